/*
 * Implements a goal that steers a creature toward the closest area effect cloud and halts it
 * within 2.5 blocks. func_75250_a scans for a cloud and stores it in closestCloud, and
 * func_75249_e records the cloud's eye position. func_75246_d looks at the cloud and paths to it,
 * and func_75251_c clears the target and starts a 100-call cooldown. While the goal runs,
 * func_75253_b repeats the scan on every call, so the target can switch to a nearer cloud.
 */
package com.evtarel.endlessoceans.mob.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.goal.Goal;

/**
 * Goal that moves the creature toward the nearest area effect cloud within 10 blocks.
 */
public class FishEatGoal extends Goal {
    protected final CreatureEntity creature;
    private final double speed;
    private double targetX;
    private double targetY;
    private double targetZ;
    /**
     * pitch and yaw keep the cloud's rotation from the previous continue check, so turning can be
     * detected when scaredByPlayerMovement is set.
     */
    private double pitch;
    private double yaw;
    protected Entity closestCloud;
    /**
     * After a reset, this drops by one per func_75250_a call and blocks new starts for 100 calls.
     */
    private int delayTemptCounter;
    private boolean isRunning;
    private final boolean scaredByPlayerMovement;

    public FishEatGoal(CreatureEntity creatureIn, double speedIn, boolean scaredByPlayerMovementIn) {
        this.creature = creatureIn;
        this.speed = speedIn;
        this.scaredByPlayerMovement = scaredByPlayerMovementIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        if (this.delayTemptCounter > 0) {
            --this.delayTemptCounter;
            return false;
        } else {
            // Searches the creature's bounding box grown by 10 on every side, leaving out the
            // creature itself.
            List<Entity> entities = this.creature.field_70170_p.func_72839_b(this.creature, this.creature.func_174813_aQ().func_72314_b(10, 10, 10));

            AreaEffectCloudEntity closestEntity = null;
            // Acts as the best distance so far; only strictly smaller distances replace it, so of
            // two equally distant clouds the first one found is kept.
            double lastDistance = 100;

            for (Entity x : entities) {
                if (x instanceof AreaEffectCloudEntity) {
                    double dist = x.func_213303_ch().func_72438_d(this.creature.func_213303_ch());
                    if (dist < lastDistance) {
                        closestEntity = (AreaEffectCloudEntity) x;
                        lastDistance = dist;
                    }
                }
            }
            this.closestCloud = closestEntity;
            if (this.closestCloud == null) {
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean func_75253_b() {
        if (this.isScaredByPlayerMovement()) {
            // Within 6 blocks (36 squared), the goal stops if the cloud has moved more than 0.1
            // blocks from the recorded target or turned more than 5 degrees in pitch or yaw;
            // farther away, the target is refreshed instead.
            if (this.creature.func_70068_e(this.closestCloud) < 36.0D) {
                if (this.closestCloud.func_70092_e(this.targetX, this.targetY, this.targetZ) > 0.1D * 0.1D) {
                    return false;
                }

                if (Math.abs(this.closestCloud.field_70125_A - this.pitch) > 5.0D || Math.abs(this.closestCloud.field_70177_z - this.yaw) > 5.0D) {
                    return false;
                }
            } else {
                this.targetX = this.closestCloud.func_226277_ct_();
                this.targetY = this.closestCloud.func_226278_cu_() + this.closestCloud.func_70047_e();
                this.targetZ = this.closestCloud.func_226281_cx_();
            }

            this.pitch = this.closestCloud.field_70125_A;
            this.yaw = this.closestCloud.field_70177_z;
        }

        // The scan also overwrites closestCloud, so later ticks follow whichever cloud is nearest
        // now, and when none is left it returns false and the goal ends.
        return this.func_75250_a();
    }

    protected boolean isScaredByPlayerMovement() {
        return this.scaredByPlayerMovement;
    }

    public void func_75249_e() {
        this.targetX = this.closestCloud.func_226277_ct_();
        this.targetY = this.closestCloud.func_226278_cu_() + this.closestCloud.func_70047_e();
        this.targetZ = this.closestCloud.func_226281_cx_();
        this.isRunning = true;
    }

    public void func_75251_c() {
        this.closestCloud = null;
        this.creature.func_70661_as().func_75499_g();
        // The cooldown counts calls to func_75250_a, not ticks.
        this.delayTemptCounter = 100;
        this.isRunning = false;
    }

    public void func_75246_d() {
        // Turn speed is the creature's horizontal face speed plus 20, so it faces the cloud faster
        // than its normal turn rate.
        this.creature.func_70671_ap().func_75651_a(this.closestCloud, this.creature.func_184649_cE() + 20, this.creature.func_70646_bf());
        // 6.25 is 2.5 squared; inside that range the path is cleared so the creature holds its
        // position instead of pressing into the cloud.
        if (this.creature.func_70068_e(this.closestCloud) < 6.25D) {
            this.creature.func_70661_as().func_75499_g();
        } else {
            this.creature.func_70661_as().func_75497_a(this.closestCloud, this.speed);
        }

    }

    public boolean isRunning() {
        return this.isRunning;
    }
}
