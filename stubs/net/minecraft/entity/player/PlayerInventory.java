// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>();

    public boolean func_70441_a(ItemStack itemStackIn) {
        // Always accepts, unlike Minecraft's inventory, which can be full.
        return field_70462_a.add(itemStackIn);
    }
}
