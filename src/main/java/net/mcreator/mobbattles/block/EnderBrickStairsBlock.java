/*
 * Defines a directional block and its item, plus a client-only render layer setting. The block
 * keeps one FACING property in its state, defaulting to NORTH. Placement takes FACING from the
 * context, and rotation and mirroring transform it. The block's state container must declare
 * FACING, because the constructor sets a default state that uses it. If the loot table gives
 * nothing, the block drops one copy of itself.
 */
package net.mcreator.mobbattles.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mobbattles.MobBattlesModElements;
import net.mcreator.mobbattles.itemgroup.WipItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MobBattlesModElements.ModElement.Tag
public class EnderBrickStairsBlock extends MobBattlesModElements.ModElement {
	/**
	 * Forge injects the registered block here; it is null before registration.
	 */
	@ObjectHolder("mob_battles:ender_brick_stairs")
	public static final Block block = null;
	public EnderBrickStairsBlock(MobBattlesModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem reads block, so this supplier may only run after block registration has
		// populated that field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WipItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the DirectionProperty declared on DirectionalBlock, so the stored values are
		 * whatever that property allows.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// Setting FACING here works only because func_206840_a has already added FACING to the
			// state container. Without that, the with call would reject an unknown property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ender_brick_stairs");
		}
		/**
		 * Returns false for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		/**
		 * Returns true for every state and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Declares FACING as the only property, so each state of this block differs only by
		 * direction.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing; for example, a clockwise quarter turn maps NORTH to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into an equivalent rotation for the current facing, which is
			// then applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new block's FACING is the direction reported by the placement context, not the
			// default NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are kept when non-empty; otherwise the block drops a single copy of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
