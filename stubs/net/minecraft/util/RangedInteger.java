// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
    private final int min;
    private final int max;

    public RangedInteger(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int func_233018_a_(Random random) {
        return min + random.nextInt(max - min + 1);
    }
}
