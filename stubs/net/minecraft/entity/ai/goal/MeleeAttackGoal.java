// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Only constructed by the mod: it never starts here. */
public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
