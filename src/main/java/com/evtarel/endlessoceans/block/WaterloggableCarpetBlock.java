/*
 * A carpet that can hold water through the WATERLOGGED state property, which is false by default.
 * func_206840_a adds the property while the parent builds the state container, and that is why the
 * constructor can already set it on the default state. When the flag is set, func_204507_t reports
 * the Fluids.field_204546_a state and neighbour updates pass that fluid to the world's
 * func_205219_F_ handler.
 */
package com.evtarel.endlessoceans.block;

import net.minecraft.item.DyeColor;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.Direction;
import net.minecraft.block.CarpetBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.BooleanProperty;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.world.IWorldReader;
import net.minecraft.block.AbstractBlock;

public class WaterloggableCarpetBlock extends CarpetBlock implements IWaterLoggable {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public WaterloggableCarpetBlock(DyeColor colorIn, AbstractBlock.Properties properties) {
        super(colorIn, properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WaterloggableCarpetBlock.WATERLOGGED, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WaterloggableCarpetBlock.WATERLOGGED);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WaterloggableCarpetBlock.WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
        // Interface.super selects IWaterLoggable's default body instead of anything inherited
        // through CarpetBlock.
        return IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn);
    }

    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Accepts every fluid, while placement still goes through the shared IWaterLoggable logic
        // above.
        return true;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WaterloggableCarpetBlock.WATERLOGGED)) {
            // Runs before the parent update and only for waterlogged states, so a dry carpet's
            // neighbour changes never reach the fluid handler.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Unlike the neighbour path, this runs on every placement, whether the carpet is
        // waterlogged or not.
        worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
    }


    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
        Block block = blockstate.func_177230_c();
        // Above another CarpetBlock the result is false whatever else holds, and above a position
        // where func_175623_d is true it is false as well. The state argument is never read.
        return !(block instanceof CarpetBlock) && !worldIn.func_175623_d(pos.func_177977_b());
    }
}
