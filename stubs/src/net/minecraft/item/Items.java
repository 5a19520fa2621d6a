// Stand-in for Minecraft 1.15.2: the vanilla items that the mod and the stand-in name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * The game's air item is not a BlockItem; this one places air when used.
	 */
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_221585_m = registerBlock(Blocks.field_150348_b);
	public static final Item field_221801_eb = registerBlock(Blocks.field_150377_bs);
	public static final Item field_221691_cH = registerBlock(Blocks.field_150424_aL);
	public static final Item field_221582_j = registerBlock(Blocks.field_196617_K);
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	/**
	 * The game's egg spawns an enderman; this plain item does nothing on use.
	 */
	public static final Item field_196101_cA = register("enderman_spawn_egg", new Item(new Item.Properties()));

	private static Item registerBlock(Block block) {
		return register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
