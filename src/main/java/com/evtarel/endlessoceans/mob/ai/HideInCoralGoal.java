/*
 * Sends a creature to blocks of Blocks.field_203198_aQ within the given search ranges. After
 * func_179487_f has held for 40 calls, it turns the target block into water.
 */
package com.evtarel.endlessoceans.mob.ai;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class HideInCoralGoal extends MoveToBlockGoal {

    protected int field_220731_g;
    CreatureEntity fish;

    public HideInCoralGoal(CreatureEntity fish, double speed, int searchRange, int verticalSearchRange) {
        super(fish, speed, searchRange, verticalSearchRange);
        // Kept as its own field to reach the creature's random source and world, which eatSeagrass
        // and func_75246_d use.
        this.fish = fish;
    }

    public double func_203110_f() {
        return 2.0D;
    }

    public boolean func_203108_i() {
        // True only when the inherited counter field_179493_e is a multiple of 100.
        return this.field_179493_e % 100 == 0;
    }

    protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
        BlockState blockstate = worldIn.func_180495_p(pos);
        return blockstate.func_203425_a(Blocks.field_203198_aQ);
    }

    @Override
    public void func_75249_e() {
        // Each run counts its 40 calls afresh.
        this.field_220731_g = 0;
        super.func_75249_e();
    }

    @Override
    public void func_75246_d() {
        if (this.func_179487_f()) {
            // Once the count reaches 40 it stops rising, so eatSeagrass runs on every later call
            // while func_179487_f holds.
            if (this.field_220731_g >= 40) {
                this.eatSeagrass();
            } else {
                ++this.field_220731_g;
            }
        } else if (!this.func_179487_f() && this.fish.func_70681_au().nextFloat() < 0.05F) {

        }

        // The inherited movement logic runs on every call, after the counting step.
        super.func_75246_d();
    }

    // Replaces the target block with water if it is still the searched-for block.
    protected void eatSeagrass() {
        BlockState blockstate = this.fish.field_70170_p.func_180495_p(this.field_179494_b);
        if (blockstate.func_203425_a(Blocks.field_203198_aQ)) {
            this.fish.field_70170_p.func_180501_a(this.field_179494_b, Blocks.field_150355_j.func_176223_P(), 2);
        }
    }
}
