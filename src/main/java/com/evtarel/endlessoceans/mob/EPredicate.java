/*
 * Entity filter built with chained setters that each store a flag and return this. Its test
 * rejects an entity compared with itself. When a positive distance is set and a base entity is
 * given, it also rejects targets beyond that range scaled by visibility; everything else passes.
 * The overridden vanilla builder methods forward to these setters, so code using either set of
 * names configures the same object.
 */
package com.evtarel.endlessoceans.mob;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;

public class EPredicate extends EntityPredicate {
    /**
     * DEFAULT is one shared instance, so calling a setter on it changes it for every user.
     */
    public static final EPredicate DEFAULT = new EPredicate();
    /**
     * A distance of zero or less, such as the default -1, means no range limit.
     */
    private double distance = -1.0D;
    private boolean allowInvulnerable;
    private boolean friendlyFire;
    private boolean requireLineOfSight;
    private boolean skipAttackChecks;
    private boolean useVisibilityModifier = true;
    private Predicate<LivingEntity> customPredicate;

    public EPredicate setDistance(double distance) {
        this.distance = distance;
        return this;
    }

    public EPredicate allowInvulnerable() {
        this.allowInvulnerable = true;
        return this;
    }

    public EPredicate allowFriendlyFire() {
        this.friendlyFire = true;
        return this;
    }

    public EPredicate setLineOfSiteRequired() {
        this.requireLineOfSight = true;
        return this;
    }

    public EPredicate setSkipAttackChecks() {
        this.skipAttackChecks = true;
        return this;
    }

    public EPredicate setUseInvisibilityCheck() {
        this.useVisibilityModifier = false;
        return this;
    }

    public EPredicate setCustomPredicate(@Nullable Predicate<LivingEntity> predicate) {
        this.customPredicate = predicate;
        return this;
    }

    public boolean func_221015_a(@Nullable LivingEntity baseEntity, LivingEntity entityIn) {
        if (baseEntity == entityIn) {
            return false;
        } else {
            if (baseEntity != null) {
                if (this.distance > 0.0D) {
                    // Example: distance 16 with visibility 0.5 gives max(8, 2) = 8, so a target at
                    // squared distance 100 exceeds 64 and fails. The 2.0 floor keeps a minimum
                    // range of two blocks.
                    double visibility = this.useVisibilityModifier ? entityIn.func_213340_A(baseEntity) : 1.0D;
                    double range = Math.max(this.distance * visibility, 2.0D);
                    // Squared distances are compared against range * range to avoid a square root.
                    double distanceSq = baseEntity.func_70092_e(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_());
                    if (distanceSq > range * range) {
                        return false;
                    }
                }

            }

            return true;
        }
    }

    @Override
    public EntityPredicate func_221012_a(@Nullable Predicate predicate) {
        return setCustomPredicate(predicate);
    }

    @Override
    public EntityPredicate func_221010_e() {
        return setUseInvisibilityCheck();
    }

    @Override
    public EntityPredicate func_221009_d() {
        return setSkipAttackChecks();
    }

    @Override
    public EntityPredicate func_221014_c() {
        return setLineOfSiteRequired();
    }

    @Override
    public EntityPredicate func_221011_b() {
        return allowFriendlyFire();
    }

    @Override
    public EntityPredicate func_221008_a() {
        return allowInvulnerable();
    }

    @Override
    public EntityPredicate func_221013_a(double distance) {
        return setDistance(distance);
    }
}
