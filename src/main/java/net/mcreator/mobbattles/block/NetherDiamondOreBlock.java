/*
 * Registers an ore block and its item, and adds the ore to underground generation. initElements
 * queues suppliers for the block and the BlockItem. Forge injects the registered block into the
 * static field, which init reads for the ore's default state. The ore feature goes into every
 * biome, but its placement override returns false unless the world's dimension type is one
 * specific constant. The host block it replaces differs from the other ores' host block. Empty
 * loot falls back to a single item drop.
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
public class NetherDiamondOreBlock extends MobBattlesModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this name; it is null before registration.
	 */
	@ObjectHolder("mob_battles:nether_diamond_ore")
	public static final Block block = null;
	public NetherDiamondOreBlock(MobBattlesModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the block field to be injected first, because it builds the item and its
		// registry name from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscelleneousItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("nether_diamond_ore");
		}
	
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops unchanged if any exist; otherwise it returns exactly
			// one Items.field_151045_i.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, 1));
		}
	}
	
	
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is added to every biome, with CountRangeConfig count 5, bottom offset 0, top
		// offset 0, maximum 40.
		for(Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
							OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// This compares against DimensionType.field_223228_b_; any other type ends
						// the attempt with false and no blocks placed.
						if (dimensionType != DimensionType.field_223228_b_)
							return false;
						// In the matching dimension type, ore placement is delegated to the
						// vanilla OreFeature implementation.
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("nether_diamond_ore", "nether_diamond_ore", blockAt -> {
						// The ore replaces only Blocks.field_150424_aL, and each vein is
						// configured with size 6.
						return blockAt.func_177230_c() == Blocks.field_150424_aL;
					}), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 40))));
	}
}
