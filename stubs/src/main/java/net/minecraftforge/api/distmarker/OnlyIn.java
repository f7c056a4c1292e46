// Stand-in for Minecraft 1.16.5 and Forge 36.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
