// Stand-in for Minecraft 1.15.2: the vanilla blocks that the mod and the stand-in's worlds name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five of Minecraft's blocks exist in this stub.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_150377_bs = register("end_stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F));
	public static final Block field_150424_aL = register("netherrack", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4F, 0.4F));
	public static final Block field_196617_K = register("oak_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 2.0F));

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
