/*
 * Coral goby fish entity that plays the yellow tang swim animation through GeckoLib and uses fixed
 * fish sounds and a fixed bucket stack. When hurt, it sometimes leaves an effect cloud, and it
 * declines that same effect itself.
 */
package com.evtarel.endlessoceans.mob;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class CoralGoby extends FishBaseEntity implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    public CoralGoby(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    /**
     * The controller calls this on each animation update; it always sets the looping yellow tang
     * swim animation and returns CONTINUE, so the animation never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.yellow_tang.swim", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches animations without blending.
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

    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        // nextFloat is in [0, 1), so about one hit in ten spawns a cloud: a roll of 0.05 does and
        // 0.5 does not. The superclass call applies the damage either way.
        if (this.field_70146_Z.nextFloat() < 0.1F) {
            AreaEffectCloudEntity areaeffectcloudentity = new AreaEffectCloudEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            areaeffectcloudentity.func_184481_a(this);
            areaeffectcloudentity.func_184483_a(2f);
            // The cloud gets radius 2 and lasts 400 ticks; the effect inside lasts 1 tick at
            // amplifier 1.
            areaeffectcloudentity.func_184486_b(400);
            areaeffectcloudentity.func_184496_a(new EffectInstance(Effects.field_76436_u, 1, 1));
            this.field_70170_p.func_217376_c(areaeffectcloudentity);
        }

        super.func_70665_d(damageSrc, damageAmount);
    }

    public boolean func_70687_e(EffectInstance potioneffectIn) {
        // Refuses Effects.field_76436_u, the same effect its damage cloud carries; every other
        // effect goes to the superclass check.
        return potioneffectIn.func_188419_a() == Effects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }
}
