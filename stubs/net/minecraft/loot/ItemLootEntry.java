// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.loot;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class ItemLootEntry {
    public final Item field_186368_a;

    private ItemLootEntry(Item itemIn) {
        this.field_186368_a = itemIn;
    }

    public static ItemLootEntry func_216168_a(IItemProvider itemIn) {
        return new ItemLootEntry(itemIn.func_199767_j());
    }
}
