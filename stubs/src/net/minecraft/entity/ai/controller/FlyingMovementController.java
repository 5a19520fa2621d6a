// Stand-in for Minecraft 1.15.2: moves a flying mob towards the spot in all three axes, at its flying
// speed in the air, with no gravity while it moves; unless it hovers, gravity returns when it waits.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final int maxPitch;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitch, boolean hoversInPlace) {
		super(mob);
		this.maxPitch = maxPitch;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			field_75648_a.func_189654_d(true);
			double speed = field_75648_a.func_110148_a(field_75648_a.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e).func_111126_e();
			step(field_75645_e * speed, true);
		} else if (!hoversInPlace) {
			field_75648_a.func_189654_d(false);
		}
	}
}
