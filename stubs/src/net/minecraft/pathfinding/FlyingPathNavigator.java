// Stand-in for Minecraft 1.15.2: the navigator of a mob that flies; it has reached a spot only within a
// block of it in height too.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity mob, World world) {
		super(mob, world);
	}

	@Override
	protected boolean reached(Vec3d spot) {
		return new Vec3d(field_75515_a.func_226277_ct_(), field_75515_a.func_226278_cu_(), field_75515_a.func_226281_cx_()).func_72436_e(spot) < 1.0D;
	}
}
