// The blocks, the stairs and ore generation at work in a world of the stand-in.
package net.mcreator.mobbattles.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mobbattles.itemgroup.MiscelleneousItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		// Runs once before all tests so the mod is loaded before any block holder is read.
		ModLoader.get();
	}

	@Test
	void blocksCarryTheirPropertiesAndDropTheirFallbacks() {
		BlockState ore = EndDiamondOreBlock.block.func_176223_P();
		assertSame(Material.field_151576_e, ore.func_185904_a());
		assertSame(SoundType.field_185851_d, EndDiamondOreBlock.block.func_220072_p(ore));
		assertEquals(1f, ore.func_185887_b(null, null));
		assertEquals(10f, EndDiamondOreBlock.block.func_149638_a());
		assertSame(ToolType.PICKAXE, EndDiamondOreBlock.block.getHarvestTool(ore));
		assertEquals(3, PalaciteOreBlock.block.getHarvestLevel(PalaciteOreBlock.block.func_176223_P()));
		assertSame(MiscelleneousItemGroup.tab, EndDiamondOreBlock.block.func_199767_j().func_77640_w());
		// One loot builder, seeded with 1, is shared by all five drop checks.
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_, new Random(1)));
		// The end diamond and nether emerald ores must drop fixed Items fields, while the bricks,
		// the palacite ore and the leaves must drop their own block item.
		assertDrops(Items.field_151045_i, ore.func_215693_a(loot));
		assertDrops(Items.field_151166_bC, NetherEmeraldOreBlock.block.func_176223_P().func_215693_a(loot));
		assertDrops(EnderBricksBlock.block.func_199767_j(), EnderBricksBlock.block.func_176223_P().func_215693_a(loot));
		assertDrops(PalaciteOreBlock.block.func_199767_j(), PalaciteOreBlock.block.func_176223_P().func_215693_a(loot));
		assertDrops(VladLeavsBlock.block.func_199767_j(), VladLeavsBlock.block.func_176223_P().func_215693_a(loot));
	}

	/**
	 * Requires exactly one stack, holding the very item instance given, with 1 from func_190916_E;
	 * a second drop or a larger stack fails.
	 */
	static void assertDrops(net.minecraft.item.Item item, java.util.List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void stairsFaceTheClickedFaceAndTurn() {
		// A block is set at y 64 so each stairs placement has a face to click against.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, new Random(1));
		BlockPos base = new BlockPos(0, 64, 0);
		world.func_180501_a(base, Blocks.field_150348_b.func_176223_P(), 3);
		// No player is passed, so the UP result has to come from the clicked face alone.
		BlockState up = place(world, base, Direction.UP);
		assertSame(EnderBrickStairsBlock.block, up.func_177230_c());
		assertEquals(Direction.UP, up.func_177229_b(EnderBrickStairsBlock.CustomBlock.FACING));
		BlockState north = place(world, base, Direction.NORTH);
		assertEquals(Direction.NORTH, north.func_177229_b(EnderBrickStairsBlock.CustomBlock.FACING));
		// A clockwise quarter turn maps NORTH to EAST, while the UP state comes back as the same
		// instance, so a vertical facing is left untouched.
		BlockState east = north.func_185907_a(Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.func_177229_b(EnderBrickStairsBlock.CustomBlock.FACING));
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_90));
		// FRONT_BACK flips EAST to WEST, but LEFT_RIGHT returns an east-facing state unchanged.
		assertEquals(Direction.WEST, EnderBrickStairsBlock.block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(EnderBrickStairsBlock.CustomBlock.FACING));
		assertSame(east, EnderBrickStairsBlock.block.func_185471_a(east, Mirror.LEFT_RIGHT));
		assertFalse(north.func_215686_e(world, base));
		assertTrue(north.func_200015_d(world, base));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(north));
	}

	/**
	 * Uses a stairs stack on the given face of the clicked block and reads the neighbour in that
	 * direction, which is where the new block lands.
	 */
	static BlockState place(ServerWorld world, BlockPos clicked, Direction face) {
		ItemStack stack = new ItemStack(EnderBrickStairsBlock.block, 1);
		stack.func_77973_b().func_195939_a(new BlockItemUseContext(world, null, Hand.MAIN_HAND, stack, new BlockRayTraceResult(null, face, clicked, false)));
		return world.func_180495_p(clicked.func_177972_a(face));
	}

	@Test
	void oresGenerateOnlyInTheirDimensionAndHost() {
		// End ores are expected only for the_end biome with the first host block, and the nether
		// ore only for the nether biome with the second host; plains, and the_end with the second
		// host, must give none.
		assertOres(DimensionType.field_223229_c_, Blocks.field_150377_bs, "the_end", true, false);
		assertOres(DimensionType.field_223227_a_, Blocks.field_150377_bs, "plains", false, false);
		assertOres(DimensionType.field_223228_b_, Blocks.field_150424_aL, "nether", false, true);
		assertOres(DimensionType.field_223229_c_, Blocks.field_150424_aL, "the_end", false, false);
	}

	static void assertOres(DimensionType dimension, Block host, String biome, boolean endOres, boolean netherOre) {
		// Seed 7 makes the decoration run repeatable. The fill is a 16 by 16 column of host blocks
		// from y 0 to 47.
		ServerWorld world = new ServerWorld(dimension, new Random(7));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 48; y++)
					world.func_180501_a(new BlockPos(x, y, z), host.func_176223_P(), 2);
		ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, null, world, world.func_201674_k(),
				new BlockPos(0, 0, 0));
		assertEquals(endOres, count(world, EndDiamondOreBlock.block) > 0);
		assertEquals(endOres, count(world, EndEmeraldOreBlock.block) > 0);
		assertEquals(endOres, count(world, EnderPearlOreBlock.block) > 0);
		assertEquals(netherOre, count(world, NetherDiamondOreBlock.block) > 0);
	}

	/**
	 * Searches x and z from -8 to 23 and y from 0 to 55, a wider box than the filled one, so ores
	 * placed past its edge still count; a result of 0 means none were placed.
	 */
	static int count(ServerWorld world, Block block) {
		int found = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = 0; y < 56; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found++;
		return found;
	}
}
