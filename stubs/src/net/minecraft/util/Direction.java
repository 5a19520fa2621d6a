// Stand-in for Minecraft 1.15.2: the six directions, their axes, opposites and turns about the vertical axis.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public enum Axis {
		X, Y, Z
	}

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public Direction func_176734_d() {
		for (Direction direction : values())
			if (direction.x == -x && direction.y == -y && direction.z == -z)
				return direction;
		throw new IllegalStateException();
	}

	/** Turns a horizontal direction clockwise seen from above: north, east, south, west. */
	public Direction func_176746_e() {
		if (y != 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		for (Direction direction : values())
			if (direction.x == -z && direction.z == x && direction.y == 0)
				return direction;
		throw new IllegalStateException();
	}

	/** Turns a horizontal direction counter-clockwise seen from above. */
	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}
}
