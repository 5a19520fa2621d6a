// Stand-in for Minecraft 1.15.2: targets the nearest living entity of a class within the mob's follow
// range, trying on one tick in ten. The stand-in has no line of sight, so it ignores checkSight.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_c = 10;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
			return false;
		double range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		AxisAlignedBB box = field_75299_d.func_174813_aQ();
		AxisAlignedBB area = new AxisAlignedBB(box.field_72340_a - range, box.field_72338_b - 4, box.field_72339_c - range, box.field_72336_d + range,
				box.field_72337_e + 4, box.field_72334_f + range);
		// Any living entity of the class in the box counts, even in its corners beyond follow
		// range; Minecraft also checks the distance and turns away unsuitable targets such as
		// spectators.
		field_75309_a = field_75299_d.field_70170_p.func_217357_a(field_75307_b, area).stream().filter(e -> e != field_75299_d && e.func_70089_S())
				.min(Comparator.comparingDouble(field_75299_d::func_70068_e)).orElse(null);
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
