/*
 * Base fish with its own schooling. Each fish keeps a leader pointer and a group count that starts
 * at 1, and it counts as a leader while that count is above 1. Followers join through
 * func_212803_a, which raises the leader's count, and leave through leaveGroup, which lowers it.
 * In a spawn batch the first fish passes itself on in GroupData so later fish join it. Random
 * swimming runs only for fish without a live leader.
 */
package com.evtarel.endlessoceans.mob;

import com.evtarel.endlessoceans.mob.ai.FishEatGoal;
import com.evtarel.endlessoceans.mob.ai.FishTemptGoal;
import com.evtarel.endlessoceans.mob.ai.FollowLeaderGoal;
import com.evtarel.endlessoceans.registry.ItemRegistry;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class FishBaseEntity extends AbstractFishEntity {
    private FishBaseEntity groupLeader;
    /**
     * Counts the fish itself plus its followers, so 1 means no followers.
     */
    private int groupSize = 1;

    public FishBaseEntity(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
    }

    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(ItemRegistry.FISH_FOOD.get());

    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // The held item is fetched but unused; the fish superclass handles bucket pickup.
        player.func_184586_b(hand);
        return super.func_230254_b_(player, hand);
    }

    /**
     * Lower priority numbers win when goals compete. The silverfish target goal supplies the melee
     * attack at 1, which comes ahead of tempting with fish food and eating at 4, panic at 5,
     * random swimming at 9 and following the leader at 10.
     */
    protected void func_184651_r() {
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, SilverfishEntity.class, true));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4D, false));
        this.field_70714_bg.func_75776_a(4, new FishTemptGoal(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FishEatGoal(this, 1.7D, false));
        this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(9, new FishBaseEntity.SwimGoal(this));
        this.field_70714_bg.func_75776_a(10, new FollowLeaderGoal(this));
    }

    @Override
    public int func_70641_bl() {
        // Routes through getMaxGroupSize, so a subclass that overrides that one method changes
        // both this inherited limit and the group cap.
        return getMaxGroupSize();
    }

    public int getMaxGroupSize() {
        return super.func_70641_bl();
    }

    @Override
    public boolean func_212800_dy() {
        return !this.hasGroupLeader();
    }

    public boolean hasGroupLeader() {
        return this.groupLeader != null && this.groupLeader.func_70089_S();
    }

    /**
     * Each call adds one to the leader's count, even a repeat call for the same follower.
     */
    public FishBaseEntity func_212803_a(FishBaseEntity groupLeaderIn) {
        this.groupLeader = groupLeaderIn;
        groupLeaderIn.increaseGroupSize();
        return groupLeaderIn;
    }

    public void leaveGroup() {
        this.groupLeader.decreaseGroupSize();
        this.groupLeader = null;
    }

    private void increaseGroupSize() {
        ++this.groupSize;
    }

    private void decreaseGroupSize() {
        --this.groupSize;
    }

    public boolean canGroupGrow() {
        // Example: with a max of 4, a leader of size 3 can grow and one of size 4 cannot. A fish
        // of size 1 is not a leader and cannot grow.
        return this.isGroupLeader() && this.groupSize < this.getMaxGroupSize();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // About one tick in 200, a leader counts same-class fish within 8 blocks of its box. The
        // list includes the leader itself, so a size of 1 or less means it is alone, and its count
        // drops back to 1.
        if (this.isGroupLeader() && this.field_70170_p.field_73012_v.nextInt(200) == 1) {
            List<AbstractFishEntity> list = this.field_70170_p.func_217357_a(this.getClass(), this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D));
            if (list.size() <= 1) {
                this.groupSize = 1;
            }
        }

    }

    public boolean isGroupLeader() {
        return this.groupSize > 1;
    }

    public boolean inRangeOfGroupLeader() {
        // 121 is 11 squared, so this means within 11 blocks; groupLeader must be set.
        return this.func_70068_e(this.groupLeader) <= 121.0D;
    }

    public void moveToGroupLeader() {
        if (this.hasGroupLeader()) {
            this.func_70661_as().func_75497_a(this.groupLeader, 1.0D);
        }
    }

    public void func_212810_a(Stream<FishBaseEntity> fishStream) {
        // limit runs before filter, so if this fish is in the stream it uses up a slot. Example:
        // max 5 and size 2 take 3 fish; if one of them is this fish, only 2 join.
        fishStream.limit(this.getMaxGroupSize() - this.groupSize).filter((other) -> {
            return other != this;
        }).forEach((fish) -> {
            fish.func_212803_a(this);
        });
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // The first fish of a spawn batch gets null, creates GroupData naming itself and returns
        // it, so the next fish receives that data and joins. The cast requires any non-null data
        // passed in to be GroupData.
        if (spawnDataIn == null) {
            spawnDataIn = new FishBaseEntity.GroupData(this);
        } else {
            this.func_212803_a(((FishBaseEntity.GroupData)spawnDataIn).groupLeader);
        }

        return spawnDataIn;
    }

    public static class GroupData implements ILivingEntityData {
        public final FishBaseEntity groupLeader;

        public GroupData(FishBaseEntity groupLeaderIn) {
            this.groupLeader = groupLeaderIn;
        }
    }

    static class SwimGoal extends RandomSwimmingGoal {
        private final FishBaseEntity fish;

        public SwimGoal(FishBaseEntity fish) {
            super(fish, 1.0D, 40);
            this.fish = fish;
        }

        @Nullable
        protected Vector3d func_190864_f() {
            Vector3d vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 3);

            // Retry up to 10 times until the target position is in water
            for(int j = 0; vector3d != null && !this.field_75457_a.field_70170_p.func_180495_p(new BlockPos(vector3d)).func_196957_g(this.field_75457_a.field_70170_p, new BlockPos(vector3d), PathType.WATER) && j++ < 10; vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 10, 3)) {
            }

            // Up to 10 redraws follow the first pick. If the last one still isn't water it is
            // returned anyway, and null means no target.
            return vector3d;
        }

        public boolean func_75250_a() {
            return this.fish.func_212800_dy() && super.func_75250_a();
        }
    }
}
