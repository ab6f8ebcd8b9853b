// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        // Exact, while Minecraft approximates from a lookup table.
        return (float) Math.sin(value);
    }

    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : Math.min(num, max);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
