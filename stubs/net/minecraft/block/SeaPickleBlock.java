// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SeaPickleBlock extends BushBlock {
    public static final IntegerProperty field_204902_a = BlockStateProperties.field_208158_aw;

    public SeaPickleBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers one property; the game also adds waterlogged.
        builder.func_206894_a(field_204902_a);
    }

    /** Stands on a block with a collision shape. */
    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return !state.func_196952_d(worldIn, pos).func_197766_b();
    }
}
