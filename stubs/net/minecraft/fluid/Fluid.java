// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final int tickRate;
    private final FluidState defaultState = new FluidState(this);

    public Fluid(int tickRate) {
        this.tickRate = tickRate;
    }

    public FluidState func_207188_f() {
        return defaultState;
    }

    public int func_205569_a(IWorldReader world) {
        return tickRate;
    }
}
