// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/**
 * By default a goal continues while its start check passes, and it can be preempted.
 */
public abstract class Goal {
    private final EnumSet<Goal.Flag> field_220687_a = EnumSet.noneOf(Goal.Flag.class);

    public abstract boolean func_75250_a();

    public boolean func_75253_b() {
        return this.func_75250_a();
    }

    public boolean func_220685_C_() {
        return true;
    }

    public void func_75249_e() {
    }

    public void func_75251_c() {
    }

    public void func_75246_d() {
    }

    public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
        this.field_220687_a.clear();
        this.field_220687_a.addAll(flagSet);
    }

    public EnumSet<Goal.Flag> func_220686_i() {
        return this.field_220687_a;
    }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
