// Stand-in for Minecraft 1.15.2: leads a mob to a spot. The stand-in finds no paths round obstacles:
// each tick it sends the movement controller straight at the spot, until the mob has reached it.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vec3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
		this.field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void func_75499_g() {
		target = null;
	}

	public void func_75501_e() {
		if (target == null)
			return;
		if (reached(target))
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	/** Whether the mob stands within a block of the spot, across the ground: a walking mob's height is gravity's. */
	protected boolean reached(Vec3d spot) {
		return new Vec3d(field_75515_a.func_226277_ct_(), spot.field_72448_b, field_75515_a.func_226281_cx_()).func_72436_e(spot) < 1.0D;
	}
}
