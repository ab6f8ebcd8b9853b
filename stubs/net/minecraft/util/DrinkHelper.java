// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DrinkHelper {
    /** Uses one of the empty stack; the filled stack replaces it, or goes to the inventory while empties are left. */
    public static ItemStack func_242398_a(ItemStack emptyStack, PlayerEntity player, ItemStack filledStack) {
        // This always shrinks the stack; Minecraft leaves a creative player's stack whole.
        emptyStack.func_190918_g(1);
        if (emptyStack.func_190926_b()) {
            return filledStack;
        }
        player.field_71071_by.func_70441_a(filledStack);
        return emptyStack;
    }
}
