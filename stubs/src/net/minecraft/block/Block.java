// Stand-in for Minecraft 1.15.2 and Forge 31: a block, the properties it is built with and the
// game's default answers for its states, placement and drops.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	final Material material;
	final float hardness;
	private final float resistance;
	private final SoundType soundType;
	private final int lightValue;
	private final boolean notSolid;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		material = properties.material;
		hardness = properties.hardness;
		resistance = properties.resistance;
		soundType = properties.soundType;
		lightValue = properties.lightValue;
		notSolid = properties.notSolid;
		harvestLevel = properties.harvestLevel;
		harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** Whether skylight passes through: by default only where the block is not solid. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Decides by the material's solid flag and notSolid alone, whereas Minecraft works from
		// the block's shape and whether it holds a fluid.
		return notSolid || !material.func_76220_a();
	}

	/** Whether the block is a solid, opaque, full cube. */
	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		// Reads the material's solid flag and notSolid only, whereas Minecraft checks that the
		// material is opaque, that the collision shape is a full cube and that the block gives no
		// redstone power.
		return material.func_76220_a() && !notSolid;
	}

	public SoundType func_220072_p(BlockState state) {
		return soundType;
	}

	public float func_149638_a() {
		return resistance;
	}

	public int getLightValue(BlockState state) {
		return lightValue;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** The loot table of the block: blocks/ and its name. */
	public ResourceLocation func_220068_i() {
		return new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a());
	}

	/** The drops of the block's loot table, which the world's loot tables look up. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Minecraft returns an empty list for a block whose loot table is the empty one; this
		// looks the table up whatever it is.
		return builder.func_216018_a().getLootTableManager().func_186521_a(func_220068_i()).func_216113_a(builder.build(state));
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean notSolid;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
