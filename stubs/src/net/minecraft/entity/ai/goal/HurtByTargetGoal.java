// Stand-in for Minecraft 1.15.2: targets whoever last hurt the mob, unless of an excluded class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
		this.excluded = excluded;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || field_75299_d.func_142015_aE() == revengeTimerOld)
			return false;
		for (Class<?> type : excluded)
			if (type.isInstance(attacker))
				return false;
		// Unlike Minecraft, which also requires the attacker to be a suitable target, any attacker
		// not excluded passes here.
		return true;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		revengeTimerOld = field_75299_d.func_142015_aE();
	}
}
