// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
    GOLD(32);

    private final int maxUses;

    ItemTier(int maxUses) {
        this.maxUses = maxUses;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }
}
