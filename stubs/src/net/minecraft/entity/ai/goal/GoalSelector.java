// Stand-in for Minecraft 1.15.2: runs a mob's goals by priority. Each tick it stops the running goals
// that may not continue, starts each waiting goal that may execute and whose controls are free or held
// by a goal of a higher number (which it stops), then ticks every running goal.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private final Set<PrioritizedGoal> goals = new LinkedHashSet<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public Set<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableSet(goals);
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return goals.stream().filter(PrioritizedGoal::func_220773_g);
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.func_220773_g() && !goal.func_75253_b())
				goal.func_75251_c();
		flagGoals.values().removeIf(goal -> !goal.func_220773_g());
		for (PrioritizedGoal goal : goals) {
			if (goal.func_220773_g())
				continue;
			boolean free = goal.func_220683_h().stream().allMatch(flag -> !flagGoals.containsKey(flag) || flagGoals.get(flag).func_220771_a(goal));
			if (!free || !goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.func_220683_h()) {
				PrioritizedGoal holder = flagGoals.put(flag, goal);
				if (holder != null)
					holder.func_75251_c();
			}
			goal.func_75249_e();
		}
		func_220888_c().forEach(PrioritizedGoal::func_75246_d);
	}
}
