// Stand-in for Minecraft 1.15.2: a turn about the vertical axis, as used when structures are rotated.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a direction; up and down stay as they are. */
	public Direction func_185831_a(Direction direction) {
		if (direction.func_176740_k() == Direction.Axis.Y)
			return direction;
		switch (this) {
			case CLOCKWISE_90:
				return direction.func_176746_e();
			case CLOCKWISE_180:
				return direction.func_176734_d();
			case COUNTERCLOCKWISE_90:
				return direction.func_176735_f();
			default:
				return direction;
		}
	}
}
