/*
 * A block with no game logic of its own beyond a client-side particle effect, which needs water in
 * the block above it before anything shows.
 */
package com.evtarel.endlessoceans.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BubblerBlock extends Block {

    public BubblerBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Client-only: bubbles rise from the top face while the block above holds water.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
        if (worldIn.func_180495_p(pos.func_177984_a()).func_203425_a(Blocks.field_150355_j)) {
            // nextDouble lies in [0, 1), so a bubbler at x 5 and z 8 emits from x in [5, 6) and z
            // in [8, 9), anywhere across its top.
            double x = pos.func_177958_n() + rand.nextDouble();
            double z = pos.func_177952_p() + rand.nextDouble();
            // The only velocity given is 0.04 straight up; the horizontal components stay zero.
            worldIn.func_195590_a(ParticleTypes.field_203220_f, false, x, pos.func_177956_o() + 1.0D, z, 0.0D, 0.04D, 0.0D);
        }
    }
}
