/*
 * Defines a fish mob that, on the server, drops an ItemRegistry.TANG_BARB item at intervals and
 * keeps its countdown across saves. timeUntilNextShed is seeded randomly at construction, then
 * read from and written to the "ShedTime" NBT key. func_70636_d lowers it, and on reaching zero
 * the fish plays a sound, drops the item and draws a new interval. Animation, bucket item and
 * sounds match the other fish in this package.
 */
package com.evtarel.endlessoceans.mob;

import com.evtarel.endlessoceans.registry.ItemRegistry;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.common.IForgeShearable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class YellowTang extends FishBaseEntity implements IAnimatable, IForgeShearable {

    public YellowTang(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    private AnimationFactory factory = new AnimationFactory(this);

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

    public boolean sheared = false;
    /**
     * Falls between 24000 and 29999 ticks because nextInt(6000) returns 0 to 5999. The field
     * initialiser runs after the superclass constructor, so the entity's random source is already
     * set.
     */
    public int timeUntilNextShed = this.field_70146_Z.nextInt(6000) + 24000;

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Without the key, as on a freshly spawned fish, the randomly seeded value stays in place.
        if (compound.func_74764_b("ShedTime")) {
            this.timeUntilNextShed = compound.func_74762_e("ShedTime");
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Uses the same key that the loader checks, so the countdown resumes after a reload
        // instead of restarting.
        compound.func_74768_a("ShedTime", this.timeUntilNextShed);
    }

    @Override
    public void func_70636_d() {

        // The order of these checks matters: the countdown only decrements on the server side and
        // while the fish is alive, so a client copy never drops items and a dead fish's timer
        // stops.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && --this.timeUntilNextShed <= 0) {
            func_184185_a(SoundEvents.field_187763_eJ, 1, 1);
            func_199703_a(ItemRegistry.TANG_BARB.get());
            this.timeUntilNextShed = this.field_70146_Z.nextInt(6000) + 24000;
        }
        super.func_70636_d();
    }
}
