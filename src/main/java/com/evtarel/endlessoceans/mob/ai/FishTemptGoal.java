/*
 * Runs the Goal cycle for following a player with a lure: func_75250_a decides whether to start,
 * func_75249_e anchors the player's position, func_75246_d looks and paths toward them,
 * func_75253_b decides whether to carry on and func_75251_c ends the run. Carrying on re-runs the
 * start check, and after an end the next 100 start checks fail.
 */
package com.evtarel.endlessoceans.mob.ai;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/**
 * Goal that moves the creature toward the nearest player within 10 blocks who holds a tempting
 * item in either hand. Unlike the vanilla tempt goal it also runs for swimming mobs.
 */
public class FishTemptGoal extends Goal {
    protected final CreatureEntity creature;
    private final double speed;
    /**
     * Anchor of the player's position, tested for drift while the player is within 6 blocks.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * Player angles seen on the previous continue check.
     */
    private double pitch;
    private double yaw;
    protected PlayerEntity closestPlayer;
    /**
     * Drops by one per start check; while above zero every start check fails.
     */
    private int delayTemptCounter;
    private boolean isRunning;
    private final Ingredient temptItem;
    private final boolean scaredByPlayerMovement;

    public FishTemptGoal(CreatureEntity creatureIn, double speedIn, boolean scaredByPlayerMovementIn, Ingredient temptItemIn) {
        this.creature = creatureIn;
        this.speed = speedIn;
        this.temptItem = temptItemIn;
        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
        // Claims movement and looking so goals needing the same flags do not run alongside this
        // one.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        if (this.delayTemptCounter > 0) {
            --this.delayTemptCounter;
            return false;
        } else {
            this.closestPlayer = this.creature.field_70170_p.func_217362_a(this.creature, 10.0D);
            if (this.closestPlayer == null) {
                return false;
            } else {
                return this.temptItem.test(this.closestPlayer.func_184586_b(Hand.MAIN_HAND)) || this.temptItem.test(this.closestPlayer.func_184586_b(Hand.OFF_HAND));
            }
        }
    }

    /**
     * With movement scaring on, stops if the player moved more than 0.1 blocks or turned over 5
     * degrees while within 6 blocks.
     */
    public boolean func_75253_b() {
        if (this.isScaredByPlayerMovement()) {
            if (this.creature.func_70068_e(this.closestPlayer) < 36.0D) {
                // Squared distances: 0.1 * 0.1 = 0.01, so a player who drifts 0.12 blocks in total
                // from the anchor, even in two steps of 0.06, ends the goal.
                if (this.closestPlayer.func_70092_e(this.targetX, this.targetY, this.targetZ) > 0.1D * 0.1D) {
                    return false;
                }

                if (Math.abs(this.closestPlayer.field_70125_A - this.pitch) > 5.0D || Math.abs(this.closestPlayer.field_70177_z - this.yaw) > 5.0D) {
                    return false;
                }
            } else {
                // Outside 6 blocks the anchor follows the player, so movement there never scares;
                // drift only counts from the last check made outside that range.
                this.targetX = this.closestPlayer.func_226277_ct_();
                this.targetY = this.closestPlayer.func_226278_cu_();
                this.targetZ = this.closestPlayer.func_226281_cx_();
            }

            // Angles refresh on every check, so the 5-degree limit applies per check, not in
            // total: turning 3 degrees each time never ends the goal.
            this.pitch = this.closestPlayer.field_70125_A;
            this.yaw = this.closestPlayer.field_70177_z;
        }

        // Also picks the closest player afresh, so the followed player can change mid-run.
        return this.func_75250_a();
    }

    protected boolean isScaredByPlayerMovement() {
        return this.scaredByPlayerMovement;
    }

    public void func_75249_e() {
        this.targetX = this.closestPlayer.func_226277_ct_();
        this.targetY = this.closestPlayer.func_226278_cu_();
        this.targetZ = this.closestPlayer.func_226281_cx_();
        this.isRunning = true;
    }

    public void func_75251_c() {
        this.closestPlayer = null;
        this.creature.func_70661_as().func_75499_g();
        this.delayTemptCounter = 100;
        this.isRunning = false;
    }

    public void func_75246_d() {
        this.creature.func_70671_ap().func_75651_a(this.closestPlayer, this.creature.func_184649_cE() + 20, this.creature.func_70646_bf());
        // Within 2.5 blocks the creature stops instead of pathing closer.
        if (this.creature.func_70068_e(this.closestPlayer) < 6.25D) {
            this.creature.func_70661_as().func_75499_g();
        } else {
            this.creature.func_70661_as().func_75497_a(this.closestPlayer, this.speed);
        }

    }

    /**
     * True from func_75249_e until func_75251_c.
     */
    public boolean isRunning() {
        return this.isRunning;
    }
}
