// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    public FlowingFluid(int tickRate) {
        super(tickRate);
    }

    /** The stand-in has source fluids only, so the still state is the default one. */
    public FluidState func_207204_a(boolean falling) {
        return func_207188_f();
    }
}
