// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    public final List<ItemLootEntry> field_186453_a;
    public final ConstantRange field_186455_c;

    private LootPool(List<ItemLootEntry> entries, ConstantRange rolls) {
        this.field_186453_a = entries;
        this.field_186455_c = rolls;
    }

    public static LootPool.Builder func_216096_a() {
        return new LootPool.Builder();
    }

    public static class Builder {
        private final List<ItemLootEntry> entries = new ArrayList<>();
        private ConstantRange rolls = ConstantRange.func_215835_a(1);

        public LootPool.Builder func_216046_a(ConstantRange rollsIn) {
            this.rolls = rollsIn;
            return this;
        }

        public LootPool.Builder func_216045_a(ItemLootEntry entry) {
            this.entries.add(entry);
            return this;
        }

        public LootPool func_216044_b() {
            // Shares the builder's list, so entries added later reach this pool too, while the
            // real build copies the entries.
            return new LootPool(entries, rolls);
        }
    }
}
