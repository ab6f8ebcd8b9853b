/*
 * A FishBaseEntity subclass whose own code is only animation and fixed return values: GeckoLib
 * registers one controller through registerControllers, stores its state in the factory from
 * getFactory, and that controller's predicate always loops the same swim clip. func_203707_dx and
 * the three sound methods each return one fixed value.
 */
package com.evtarel.endlessoceans.mob;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class CrescentTailBigeye extends FishBaseEntity implements IAnimatable {
    /**
     * Created once with the entity; getFactory must keep returning this same instance, or
     * GeckoLib's stored animation state would start over.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public CrescentTailBigeye(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The true flag loops the clip, so it plays on without the predicate having to restart it.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.yellow_tang.swim", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Transition length 0: no blending into the clip.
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

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_203813_aA;
    }

    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_203815_ax;
    }
}
