// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String name) {
        this.field_76373_n = name;
    }

    public static DamageSource func_76358_a(LivingEntity mob) {
        // The mob is dropped here, while Minecraft keeps it as the source.
        return new DamageSource("mob");
    }
}
