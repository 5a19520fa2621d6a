// Stand-in for Minecraft 1.15.2: what a block is made of.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false);
	public static final Material field_151576_e = new Material("rock", true);
	public static final Material field_151573_f = new Material("iron", true);
	public static final Material field_151584_j = new Material("leaves", true);
	public static final Material field_151575_d = new Material("wood", true);
	private final String name;
	private final boolean solid;

	/**
	 * This stub keeps only a name and solidity, while Minecraft's Material also carries colour,
	 * flammability and more.
	 */
	private Material(String name, boolean solid) {
		this.name = name;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return name;
	}
}
