// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    private final Goal inner;
    private final int priority;
    boolean running;

    PrioritizedGoal(int priority, Goal inner) {
        this.priority = priority;
        this.inner = inner;
    }

    public Goal func_220772_j() {
        return inner;
    }

    public int func_220770_h() {
        return priority;
    }

    public boolean func_220773_g() {
        return running;
    }

    /** Another goal takes this one's flags only when it has a lower priority number and this one may stop. */
    boolean isPreemptedBy(PrioritizedGoal other) {
        return inner.func_220685_C_() && other.priority < priority;
    }

    void start() {
        running = true;
        inner.func_75249_e();
    }

    void stop() {
        running = false;
        inner.func_75251_c();
    }
}
