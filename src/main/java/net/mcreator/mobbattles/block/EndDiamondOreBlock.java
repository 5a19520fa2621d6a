/*
 * Registers an ore block and its item, and adds the block to world generation. The mod-element
 * framework calls initElements to queue suppliers for the block and its item. Forge then injects
 * the registered block into the static block field, and init later reads that field to build an
 * ore feature attached to every biome. The feature places veins only when the world's dimension
 * type matches one constant. If the block's loot table yields nothing, it drops one item instead.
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
public class EndDiamondOreBlock extends MobBattlesModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into the field, so it stays null until
	 * block registration has run.
	 */
	@ObjectHolder("mob_battles:end_diamond_ore")
	public static final Block block = null;
	public EndDiamondOreBlock(MobBattlesModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block has been registered and
		// injected; run earlier, getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("end_diamond_ore");
		}
	
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever they are non-empty; only an empty list falls back to a
			// single Items.field_151045_i stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}
	
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every registered biome, so the dimension check inside it does
		// the filtering. The CountRangeConfig arguments are count 10, bottom offset 0, top offset
		// 0, maximum 30.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						// The dimension type is read on each placement call, so one shared feature
						// instance serves every world.
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// Any other dimension type returns false before the vanilla ore placement
						// runs, so nothing is placed there.
						if (dimensionType != DimensionType.field_223229_c_)
							return false;
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("end_diamond_ore", "end_diamond_ore", blockAt -> {
						// Only positions holding Blocks.field_150377_bs can be replaced by the
						// ore, and each vein is configured with size 4.
						return blockAt.func_177230_c() == Blocks.field_150377_bs;
					}), block.func_176223_P(), 4))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 30))));
	}
}
