// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public final List<LootPool> field_186466_c = new ArrayList<>();

    public void addPool(LootPool pool) {
        field_186466_c.add(pool);
    }
}
