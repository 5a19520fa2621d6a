// Stand-in for Minecraft 1.15.2: keeps a mob out of daylight. The stand-in's worlds have no daylight, so it never runs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity creature) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
