package com.evtarel.endlessoceans.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.block.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.block.AbstractBlock;

public class DuckWeed extends BushBlock {

    /**
     * Model units out of 16: inset by 1 on each side and 1.5 high, a thin pad.
     */
    protected static final VoxelShape LILY_PAD_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);

    public DuckWeed(AbstractBlock.Properties builder) {
        super(builder);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        super.func_196262_a(state, worldIn, pos, entityIn);

        // Only on the server side, and only for the BoatEntity entity type, is the block broken;
        // true asks for drops.
        if (worldIn instanceof ServerWorld && entityIn instanceof BoatEntity) {
            worldIn.func_225521_a_(new BlockPos(pos), true, entityIn);
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return LILY_PAD_AABB;
    }

    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        FluidState fluidstate = worldIn.func_204610_c(pos);
        FluidState fluidstate1 = worldIn.func_204610_c(pos.func_177984_a());
        // Can be placed on water or on the material field_151588_w, and only where the block above
        // holds no fluid.
        return (fluidstate.func_206886_c() == Fluids.field_204546_a || state.func_185904_a() == Material.field_151588_w) && fluidstate1.func_206886_c() == Fluids.field_204541_a;
    }
}
