// Stand-in for Minecraft 1.15.2: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the game lowers it when crouching.
		return 1.62F;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return () -> name;
	}
}
