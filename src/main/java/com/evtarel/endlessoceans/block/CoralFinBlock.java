/*
 * A coral plant block whose only change from AbstractCoralPlantBlock is an empty func_225534_a_,
 * which replaces the parent's handling of that call. The properties go straight to the parent.
 */
package com.evtarel.endlessoceans.block;

import java.util.Random;

import net.minecraft.block.AbstractCoralPlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.BlockState;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.block.AbstractBlock;

public class CoralFinBlock extends AbstractCoralPlantBlock {

    public CoralFinBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    // Intentionally does nothing, so the fin never changes state on ticks.
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    }
}
