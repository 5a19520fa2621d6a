// Stand-in for Minecraft 1.15.2: a player using an item on the face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final World field_196006_g;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	protected final BlockRayTraceResult rayTrace;

	/**
	 * Only this protected constructor exists here; the game also has a public one that takes the
	 * world and the held item from the player.
	 */
	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTrace) {
		this.field_196006_g = world;
		this.player = player;
		this.hand = hand;
		this.item = item;
		this.rayTrace = rayTrace;
	}

	public World func_195991_k() {
		return field_196006_g;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return item;
	}

	/** The clicked block. */
	public BlockPos func_195995_a() {
		return rayTrace.func_216350_a();
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return rayTrace.func_216354_b();
	}
}
