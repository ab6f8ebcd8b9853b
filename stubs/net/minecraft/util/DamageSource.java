// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity attacker;

    public DamageSource(String name) {
        this(name, null);
    }

    private DamageSource(String name, Entity attacker) {
        this.field_76373_n = name;
        this.attacker = attacker;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    public Entity func_76346_g() {
        return attacker;
    }
}
