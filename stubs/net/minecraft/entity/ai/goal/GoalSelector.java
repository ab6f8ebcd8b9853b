// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stops goals that may not continue, starts goals whose flags are free or held by a lower-priority goal, then ticks the running ones. */
public class GoalSelector {
    public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();
    private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal task) {
        field_220892_d.add(new PrioritizedGoal(priority, task));
    }

    public void func_75774_a() {
        for (PrioritizedGoal goal : field_220892_d) {
            if (goal.running && !goal.func_220772_j().func_75253_b()) {
                goal.stop();
            }
        }
        flagGoals.values().removeIf(goal -> !goal.running);
        for (PrioritizedGoal goal : field_220892_d) {
            if (!goal.running && goal.func_220772_j().func_220686_i().stream().allMatch(flag -> !flagGoals.containsKey(flag) || flagGoals.get(flag).isPreemptedBy(goal))
                    && goal.func_220772_j().func_75250_a()) {
                for (Goal.Flag flag : goal.func_220772_j().func_220686_i()) {
                    PrioritizedGoal old = flagGoals.put(flag, goal);
                    if (old != null && old.running) {
                        old.stop();
                    }
                }
                goal.start();
            }
        }
        for (PrioritizedGoal goal : field_220892_d) {
            if (goal.running) {
                goal.func_220772_j().func_75246_d();
            }
        }
    }
}
