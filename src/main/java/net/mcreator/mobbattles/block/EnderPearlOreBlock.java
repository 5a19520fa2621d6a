/*
 * Registers an ore block and its item, and spreads the ore through underground generation in one
 * dimension type. initElements queues the block and item suppliers. Forge then fills the static
 * block field that init uses as the ore state. Every biome receives the feature, and its
 * overridden placement method returns early outside the chosen dimension type. An empty loot table
 * makes the block drop one copy of itself.
 */
package net.mcreator.mobbattles.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.MiscelleneousItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EnderPearlOreBlock extends MobBattlesModElements.ModElement {
	/**
	 * Populated by Forge from the registry after block registration; it is null before that.
	 */
	@ObjectHolder("mob_battles:ender_pearl_ore")
	public static final Block block = null;
	public EnderPearlOreBlock(MobBattlesModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run after the block is registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ender_pearl_ore");
		}
	
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned when present; an empty list becomes one item
			// of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is attached to all registered biomes, with CountRangeConfig count 5, bottom
		// offset 0, top offset 0, maximum 40.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// Placement attempts in any other dimension type return false without
						// touching the world.
						if (dimensionType != DimensionType.field_223229_c_)
							return false;
						// A matching dimension hands the attempt to the inherited OreFeature
						// placement.
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ender_pearl_ore", "ender_pearl_ore", blockAt -> {
						// Only Blocks.field_150377_bs may be replaced, and veins are configured
						// with size 5.
						return blockAt.func_177230_c() == Blocks.field_150377_bs;
					}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 40))));
	}
}
