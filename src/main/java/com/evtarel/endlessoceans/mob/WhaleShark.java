/*
 * Defines a large fish mob whose only AI goal is a slow random swim that retries until it picks a
 * target in water. SwimGoal's func_190864_f supplies positions for the parent RandomSwimmingGoal
 * to move toward, and func_75250_a gates the goal on the fish's own check. The entity is built
 * either from a given type or from the registered WHALE_SHARK type. It reuses the fixed swim
 * animation, bucket item and sounds of the other fish here.
 */
package com.evtarel.endlessoceans.mob;

import com.evtarel.endlessoceans.registry.EntityRegistry;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WhaleShark extends AbstractFishEntity implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Registers only the swim goal at priority 4, so this fish has no panic or avoid behaviour.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
    }
    static class SwimGoal extends RandomSwimmingGoal {
        private final WhaleShark fish;

        public SwimGoal(WhaleShark fish) {
            // Speed 0.7 and chance 40 go to RandomSwimmingGoal, which uses them for movement speed
            // and for how often it tries to start.
            super(fish, 0.7D, 40);
            this.fish = fish;
        }

        @Nullable
        protected Vector3d func_190864_f () {
            // Candidates come from RandomPositionGenerator with horizontal range 20 and vertical
            // range 1 around the fish.
            Vector3d vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 20, 1);
            int i = 0;

            // retry up to 60 times until the picked position is water
            while(vector3d != null && !this.field_75457_a.field_70170_p.func_180495_p(new BlockPos(vector3d)).func_196957_g(this.field_75457_a.field_70170_p, new BlockPos(vector3d), PathType.WATER) && i++ < 60) {
                vector3d = RandomPositionGenerator.func_75463_a(this.field_75457_a, 20, 1);
            }

            // Trace: the counter grows only after a non-water candidate, so after 60 retries the
            // 61st failure makes i++ < 60 false with i left at 61, and null is returned. A water
            // hit at any earlier point leaves i at 60 or less and returns that position. A null
            // candidate also ends the loop and is returned as is.
            return i > 60 ? null : vector3d;
        }

        public boolean func_75250_a() {
            // Both checks must pass: first the fish's func_212800_dy, then the parent's start
            // roll.
            return this.fish.func_212800_dy() && super.func_75250_a();
        }
    }

    public WhaleShark(EntityType<WhaleShark> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    /**
     * Reads the type from EntityRegistry at call time, so the registry entry must already be
     * available.
     */
    public WhaleShark(World worldIn) {
        super(EntityRegistry.WHALE_SHARK.get(), worldIn);
        this.field_70158_ak = true;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.yellow_tang.swim", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    protected ItemStack func_203707_dx() {
        return new ItemStack(Items.field_203797_aN);
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_203813_aA;
    }

    @Override
    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_203815_ax;
    }
}
