// Stand-in for Minecraft 1.15.2: a mirror across a vertical plane.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors the direction: a half turn where the mirror flips that direction's axis, else none. */
	public Rotation func_185800_a(Direction direction) {
		Direction.Axis axis = direction.func_176740_k();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
