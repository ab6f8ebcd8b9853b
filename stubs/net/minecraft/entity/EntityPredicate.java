// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

/**
 * Setters ignore their arguments and func_221015_a always returns true, unlike the real target
 * filter.
 */
public class EntityPredicate {
    public EntityPredicate func_221013_a(double distance) {
        return this;
    }

    public EntityPredicate func_221008_a() {
        return this;
    }

    public EntityPredicate func_221011_b() {
        return this;
    }

    public EntityPredicate func_221014_c() {
        return this;
    }

    public EntityPredicate func_221009_d() {
        return this;
    }

    public EntityPredicate func_221010_e() {
        return this;
    }

    public EntityPredicate func_221012_a(@Nullable Predicate<LivingEntity> predicate) {
        return this;
    }

    public boolean func_221015_a(@Nullable LivingEntity attacker, LivingEntity target) {
        return true;
    }
}
