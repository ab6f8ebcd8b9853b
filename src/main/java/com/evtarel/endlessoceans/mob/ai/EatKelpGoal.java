/*
 * Implements an AI goal in which a mob sometimes stops to eat kelp at its position or just below
 * it. func_75250_a rolls a 1-in-1000 chance and then looks for kelp. func_75249_e starts a 40-tick
 * countdown and stops navigation, and func_75246_d counts down and acts once, at 4 ticks left.
 * Blocks change only when the mob griefing event allows it, but the mob's func_70615_aA callback
 * runs either way.
 */
package com.evtarel.endlessoceans.mob.ai;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockStateMatcher;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EatKelpGoal extends Goal {
    private static final Predicate<BlockState> IS_KELP = BlockStateMatcher.func_177638_a(Blocks.field_203214_jx);
    private final MobEntity kelpEaterEntity;
    private final World entityWorld;
    private int eatingKelpTimer;

    public EatKelpGoal(MobEntity kelpEaterEntityIn) {
        this.kelpEaterEntity = kelpEaterEntityIn;
        this.entityWorld = kelpEaterEntityIn.field_70170_p;
        // Claiming move, look and jump keeps other goals that need these flags from running while
        // the mob eats.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    public boolean func_75250_a() {
        // One chance in 1000 per check, so the goal starts rarely even when the mob sits on kelp.
        if (this.kelpEaterEntity.func_70681_au().nextInt(1000) != 0) {
            return false;
        } else {
            BlockPos blockpos = this.kelpEaterEntity.func_233580_cy_();
            if (IS_KELP.test(this.entityWorld.func_180495_p(blockpos))) {
                return true;
            } else {
                return this.entityWorld.func_180495_p(blockpos.func_177977_b()).func_203425_a(Blocks.field_203214_jx);
            }
        }
    }

    public void func_75249_e() {
        this.eatingKelpTimer = 40;
        this.entityWorld.func_72960_a(this.kelpEaterEntity, (byte)10);
        this.kelpEaterEntity.func_70661_as().func_75499_g();
    }

    public void func_75251_c() {
        this.eatingKelpTimer = 0;
    }

    public boolean func_75253_b() {
        return this.eatingKelpTimer > 0;
    }

    public int getEatingKelpTimer() {
        return this.eatingKelpTimer;
    }

    public void func_75246_d() {
        // Floored at 0; from a start of 40 the value reaches 4 on the 36th tick, and that is the
        // only tick that touches blocks.
        this.eatingKelpTimer = Math.max(0, this.eatingKelpTimer - 1);
        if (this.eatingKelpTimer == 4) {
            BlockPos blockpos = this.kelpEaterEntity.func_233580_cy_();
            if (IS_KELP.test(this.entityWorld.func_180495_p(blockpos))) {
                if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.kelpEaterEntity)) {
                    // Removes the kelp at the mob's own position without dropping items.
                    this.entityWorld.func_175655_b(blockpos, false);
                }

                this.kelpEaterEntity.func_70615_aA();
            } else {
                BlockPos blockpos1 = blockpos.func_177977_b();
                if (this.entityWorld.func_180495_p(blockpos1).func_203425_a(Blocks.field_203214_jx)) {
                    if (ForgeEventFactory.getMobGriefingEvent(this.entityWorld, this.kelpEaterEntity)) {
                        // For kelp below the mob, this plays world event 2001 with the kelp
                        // state's id, then puts a water block in that position with flag 2, so the
                        // space stays filled with water rather than air.
                        this.entityWorld.func_217379_c(2001, blockpos1, Block.func_196246_j(Blocks.field_203214_jx.func_176223_P()));
                        this.entityWorld.func_180501_a(blockpos1, Blocks.field_150355_j.func_176223_P(), 2);
                    }

                    this.kelpEaterEntity.func_70615_aA();
                }
            }

        }
    }
}
