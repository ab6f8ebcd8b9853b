/*
 * A FallingBlock whose func_189876_x returns a dustColor fixed in the constructor. The properties
 * argument never affects that value, so every instance returns 14406560.
 */
package com.evtarel.endlessoceans.block;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraft.world.IBlockReader;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.AbstractBlock;

public class SandDuneBlock extends FallingBlock {

    private final int dustColor;

    public SandDuneBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.dustColor = 14406560;
    }

    @OnlyIn(Dist.CLIENT)
    public int func_189876_x(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.dustColor;
    }
}
