// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** Only subclassed by a goal the program never adds: it never starts here. */
public abstract class MoveToBlockGoal extends Goal {
    protected int field_179493_e;
    protected BlockPos field_179494_b = new BlockPos(0, 0, 0);

    public MoveToBlockGoal(CreatureEntity creature, double speedIn, int length, int yMax) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }

    public double func_203110_f() {
        return 1.0D;
    }

    public boolean func_203108_i() {
        return field_179493_e % 40 == 0;
    }

    protected boolean func_179487_f() {
        return false;
    }

    protected abstract boolean func_179488_a(IWorldReader worldIn, BlockPos pos);
}
