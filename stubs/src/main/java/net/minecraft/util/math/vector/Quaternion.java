// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final double x, y, z, w;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2, sin = Math.sin(half);
		x = axis.x * sin;
		y = axis.y * sin;
		z = axis.z * sin;
		w = Math.cos(half);
	}

	/** The rotation as a 3 by 3 matrix, row by row; the stand-in's matrix stack multiplies by it. */
	public double[] rotationMatrix() {
		return new double[]{1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 2 * (x * y + z * w), 1 - 2 * (x * x + z * z),
				2 * (y * z - x * w), 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y)};
	}
}
