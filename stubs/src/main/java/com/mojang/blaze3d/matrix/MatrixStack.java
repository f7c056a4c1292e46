// Stand-in for Minecraft 1.16.5 and Forge 36.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** Each entry is an affine transform: a 3 by 3 matrix row by row, then the translation. */
public class MatrixStack {
	/**
	 * Doubles here, where the game's stack keeps float 4x4 matrices plus a normal matrix.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] last = stack.peek();
		for (int row = 0; row < 3; row++)
			last[9 + row] += last[3 * row] * x + last[3 * row + 1] * y + last[3 * row + 2] * z;
	}

	public void func_227863_a_(Quaternion rotation) {
		double[] last = stack.peek(), by = rotation.rotationMatrix(), product = new double[9];
		for (int i = 0; i < 9; i++)
			product[i] = last[i / 3 * 3] * by[i % 3] + last[i / 3 * 3 + 1] * by[3 + i % 3] + last[i / 3 * 3 + 2] * by[6 + i % 3];
		System.arraycopy(product, 0, last, 0, 9);
	}

	/** The point under the current transform; the stand-in's model parts hand their boxes on through it. */
	public double[] transform(double x, double y, double z) {
		double[] last = stack.peek(), point = new double[3];
		for (int row = 0; row < 3; row++)
			point[row] = last[3 * row] * x + last[3 * row + 1] * y + last[3 * row + 2] * z + last[9 + row];
		return point;
	}
}
