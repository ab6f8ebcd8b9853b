// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int field_76292_a;
        public final int field_242589_d;
        public final int field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.field_242588_c = type;
            this.field_76292_a = weight;
            this.field_242589_d = minGroupSize;
            this.field_242590_e = maxGroupSize;
        }
    }
}
