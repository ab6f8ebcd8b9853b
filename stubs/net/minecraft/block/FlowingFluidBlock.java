// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
    private final FlowingFluid field_204517_c;

    public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
        super(properties);
        this.field_204517_c = fluid;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return field_204517_c.func_207204_a(false);
    }
}
