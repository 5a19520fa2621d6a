// Stand-in for Minecraft 1.15.2: from the ground, leaps at an attack target two to four blocks away,
// one chance in five a tick.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.field_70122_E)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4.0D && distance <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !leaper.field_70122_E;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		double dx = target.func_226277_ct_() - leaper.func_226277_ct_(), dz = target.func_226281_cx_() - leaper.func_226281_cx_();
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
		// The 0.4 push replaces the current horizontal motion, unlike Minecraft, which also keeps
		// a fifth of it.
		leaper.func_213317_d(new Vec3d(dx / length * 0.4D, leapMotionY, dz / length * 0.4D));
	}
}
