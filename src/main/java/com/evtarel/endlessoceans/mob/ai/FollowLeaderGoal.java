/*
 * Makes a fish find and follow a group leader. func_75250_a uses a cooldown to limit how often it
 * scans same-class fish within 8 blocks. The scan picks a leader and hands it the fish that have
 * no leader. func_75253_b keeps the goal going while the leader exists and is in range, and
 * func_75246_d calls moveToGroupLeader every 10 calls.
 */
package com.evtarel.endlessoceans.mob.ai;

import com.evtarel.endlessoceans.mob.FishBaseEntity;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.ai.goal.Goal;

public class FollowLeaderGoal extends Goal {
    private final FishBaseEntity taskOwner;
    private int navigateTimer;
    private int cooldown;

    public FollowLeaderGoal(FishBaseEntity taskOwnerIn) {
        this.taskOwner = taskOwnerIn;
        this.cooldown = this.getNewCooldown(taskOwnerIn);
    }

    protected int getNewCooldown(FishBaseEntity taskOwnerIn) {
        // The % 20 applies to nextInt alone, so the result lies in 200..219; a draw of 157 gives
        // 200 + 17 = 217.
        return 200 + taskOwnerIn.func_70681_au().nextInt(200) % 20;
    }

    public boolean func_75250_a() {
        // A leader never follows, and a fish already in a group follows at once without using any
        // cooldown.
        if (taskOwner.isGroupLeader()) {
            return false;
        }
        else if (this.taskOwner.hasGroupLeader()) {
            return true;
        } else if (this.cooldown > 0) {
            --this.cooldown;
            return false;
        } else {
            this.cooldown = this.getNewCooldown(taskOwner);
            Predicate<FishBaseEntity> predicate = (fish) -> fish.canGroupGrow() || !fish.hasGroupLeader();
            List<FishBaseEntity> list = this.taskOwner.field_70170_p.func_175647_a(this.taskOwner.getClass(), this.taskOwner.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D), predicate);
            // Prefers any candidate whose group can still grow; if there is none, the owner itself
            // becomes the leader.
            FishBaseEntity groupLeader = list.stream().filter(FishBaseEntity::canGroupGrow).findAny().orElse(this.taskOwner);
            groupLeader.func_212810_a(list.stream().filter((fish) -> !fish.hasGroupLeader()));
            // True only if the recruitment step attached the owner to a leader.
            return this.taskOwner.hasGroupLeader();
        }
    }

    public boolean func_75253_b() {
        return this.taskOwner.hasGroupLeader() && this.taskOwner.inRangeOfGroupLeader();
    }

    public void func_75249_e() {
        this.navigateTimer = 0;
    }

    public void func_75251_c() {
        this.taskOwner.leaveGroup();
    }

    public void func_75246_d() {
        // navigateTimer is reset to 0 in func_75249_e, so the first call moves at once and later
        // moves come every 10th call.
        if (--this.navigateTimer <= 0) {
            this.navigateTimer = 10;
            this.taskOwner.moveToGroupLeader();
        }
    }
}
