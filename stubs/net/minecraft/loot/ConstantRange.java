// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.loot;

public final class ConstantRange {
    public final int field_215836_d;

    private ConstantRange(int value) {
        this.field_215836_d = value;
    }

    public static ConstantRange func_215835_a(int value) {
        return new ConstantRange(value);
    }
}
