// Stand-in for Minecraft 1.15.2: once hurt by something, runs to a spot up to 5 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_190884_a;
	protected final double field_75265_b;
	private int revengeTimerOld;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_190884_a = creature;
		this.field_75265_b = speed;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game's goal, this stub does not make a burning mob with no revenge target
		// panic.
		return field_190884_a.func_70643_av() != null && field_190884_a.func_142015_aE() != revengeTimerOld;
	}

	@Override
	public void func_75249_e() {
		revengeTimerOld = field_190884_a.func_142015_aE();
		Random random = field_190884_a.func_70681_au();
		field_190884_a.func_70661_as().func_75492_a(field_190884_a.func_226277_ct_() + random.nextInt(11) - 5, field_190884_a.func_226278_cu_(),
				field_190884_a.func_226281_cx_() + random.nextInt(11) - 5, field_75265_b);
	}

	@Override
	public boolean func_75253_b() {
		return !field_190884_a.func_70661_as().func_75500_f();
	}
}
