// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public int func_189876_x(BlockState state, IBlockReader reader, BlockPos pos) {
        return -16777216;
    }
}
