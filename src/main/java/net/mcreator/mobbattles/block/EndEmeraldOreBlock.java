/*
 * Defines an ore block and its item, and adds the ore to underground world generation.
 * initElements queues suppliers that create the block and an item tied to it. Forge injects the
 * registered block into the static block field, which init then uses for the ore state. The
 * generation feature is attached to every biome but runs only in one dimension type, and it
 * replaces only one host block. The block falls back to one item drop when its loot table is
 * empty.
 */
package net.mcreator.mobbattles.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.WipItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class EndEmeraldOreBlock extends MobBattlesModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name; it reads null until registration
	 * completes.
	 */
	@ObjectHolder("mob_battles:end_emerald_ore")
	public static final Block block = null;
	public EndEmeraldOreBlock(MobBattlesModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after the block has been injected, because both the BlockItem and its registry
		// name come from the block field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WipItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("end_emerald_ore");
		}
	
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned unchanged when it holds anything; an empty list is
			// replaced by exactly one Items.field_151166_bC.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151166_bC, 1));
		}
	}
	
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets the same kind of feature, with CountRangeConfig
		// count 8, bottom offset 0, top offset 0, maximum 25.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// The check runs per placement attempt; a mismatched dimension type makes
						// the attempt return false and leaves the world unchanged.
						if (dimensionType != DimensionType.field_223229_c_)
							return false;
						// In the matching dimension, placement is delegated unchanged to the
						// vanilla OreFeature logic.
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("end_emerald_ore", "end_emerald_ore", blockAt -> {
						// Ore replaces only Blocks.field_150377_bs, and the vein size passed to
						// OreFeatureConfig is 1.
						return blockAt.func_177230_c() == Blocks.field_150377_bs;
					}), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 25))));
	}
}
