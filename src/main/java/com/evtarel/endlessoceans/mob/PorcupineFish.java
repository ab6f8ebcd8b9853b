/*
 * Defines a fish mob that panics, avoids players, puffs up when a player comes within 2 blocks and
 * hurts nearby players while puffed. Each tick, func_70071_h_ refreshes the puffed flag and its
 * 60-tick countdown before calling the parent tick. func_70636_d, which the parent tick runs
 * later, reads that flag to decide whether to call attack. Animation comes from one GeckoLib
 * controller that loops a single swim clip, and the bucket item and sounds are fixed overrides.
 */
package com.evtarel.endlessoceans.mob;

import java.util.function.Predicate;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityPredicates;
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

public class PorcupineFish extends FishBaseEntity implements IAnimatable {
    /**
     * Rejects null, players for whom either of the two player checks is true, and any entity whose
     * creature attribute equals CreatureAttribute.field_203100_e; every other entity matches.
     */
    private static final Predicate<LivingEntity> ENEMY_MATCHER = (entity) -> {
        if (entity == null) {
            return false;
        } else if (entity instanceof PlayerEntity && (entity.func_175149_v() || ((PlayerEntity)entity).func_184812_l_())) {
            return false;
        } else {
            return entity.func_70668_bt() != CreatureAttribute.field_203100_e;
        }
    };

    public PorcupineFish(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;

    }
    /**
     * Lower priority numbers win when goals compete for the same flags, so panic overrides
     * avoiding players, and both override swimming; the avoid goal reacts within 8 blocks and
     * picks 1.6 or 1.4 as its speed by distance.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<>(this, PlayerEntity.class, 8.0F, 1.6D, 1.4D, EntityPredicates.field_180132_d::test));
        this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
    }
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Ignores the event's state and always requests the same looping clip, so this controller
     * never switches animation.
     */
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

    /**
     * Set by puff and cleared by func_70071_h_ once puffedTimer runs out; func_70636_d attacks
     * only while this is true.
     */
    public boolean puffed = false;
    /**
     * Drops by one each tick and resets to 60 on every puff, so it can go below zero while no
     * player is near; that causes no problem because the code only tests whether it is at or below
     * zero.
     */
    public int puffedTimer = 0;

    public void func_70071_h_() {
        // A player within 2 blocks re-puffs the fish on every tick and holds the timer at 60 until
        // they leave; for example, a player who leaves at tick 100 keeps the fish puffed until
        // about tick 160.
        if (field_70170_p.func_217362_a(this, 2) != null) {
            puff();
        }

        puffedTimer--;
        if (puffedTimer <= 0) {
            puffed = false;
        }

        // The parent tick runs after the puff state is settled, so the attack check in
        // func_70636_d sees this tick's value.
        super.func_70071_h_();
    }

    private void puff() {
        // The sound plays only when the fish goes from deflated to puffed, not on each refresh of
        // the timer.
        if (!puffed) {
            func_184185_a(SoundEvents.field_203826_go, 1, 1);
        }
        puffed = true;
        puffedTimer = 60;
    }

    private void attack(PlayerEntity player) {
        // Deals 3 damage credited to this fish; the effect (120 ticks, amplifier 0) and the sound
        // follow only when the damage call returns true.
        if (player.func_70097_a(DamageSource.func_76358_a(this), 3)) {
            player.func_195064_c(new EffectInstance(Effects.field_76436_u, 120, 0));
            func_184185_a(SoundEvents.field_203830_gs, 1, 1);
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Attack range (1.6) is tighter than puff range (2), so a player can set off a puff
        // without being hit; the check repeats every tick while a player stays in range.
        if (this.func_70089_S() && puffed) {
            PlayerEntity closestPlayer = this.field_70170_p.func_217362_a(this, 1.6);
            if (closestPlayer != null) {
                if (closestPlayer.func_70089_S()) {
                    this.attack(closestPlayer);
                }
            }
        }
    }
}
