// Stand-in for Minecraft 1.15.2: walks at the attack target and hits it within reach, once each 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	protected int field_75439_d;

	/**
	 * useLongMemory is ignored, so the goal goes on while the target lives, unlike Minecraft,
	 * which without it stops when the path runs out.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
		field_75439_d = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
		field_75439_d = Math.max(field_75439_d - 1, 0);
		double width = field_75441_b.func_200600_R().func_220333_h() * 2.0F;
		if (field_75439_d <= 0 && field_75441_b.func_70068_e(target) <= width * width + target.func_200600_R().func_220333_h()) {
			field_75439_d = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
