// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item;

public class SwordItem extends Item {
    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        // Damage and speed are dropped; Minecraft's sword keeps them.
        super(builderIn.func_200915_b(tier.func_200926_a()));
    }
}
