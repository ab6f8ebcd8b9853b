// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class PotionUtils {
    public static ItemStack func_185188_a(ItemStack stack, Potion potionIn) {
        stack.func_196082_o().func_74778_a("Potion", Registry.field_212621_j.func_177774_c(potionIn).toString());
        return stack;
    }

    public static Potion func_185191_c(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        // Gives null where Minecraft gives Potions.EMPTY.
        return tag == null ? null : Registry.field_212621_j.func_82594_a(new ResourceLocation(tag.func_74779_i("Potion")));
    }
}
