/*
 * Places blocks on the ocean floor around one origin, taking every height from the OCEAN_FLOOR
 * heightmap rather than from the y of pos. Each write needs the current block to match
 * Blocks.field_150355_j and the new state to pass func_196955_c, and each write uses flag 2. The
 * BUBBLER_BLOCK try at the origin comes first, then each drawn attempt tries a
 * Blocks.field_204913_jW state, with all tries sharing one counter.
 */
package com.evtarel.endlessoceans.biome;

import com.mojang.serialization.Codec;
import com.evtarel.endlessoceans.registry.BlockRegistry;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.block.SeaPickleBlock;
import net.minecraft.block.BlockState;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.FeatureSpreadConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.ISeedReader;

/**
 * Places a bubbler block at the column's top plus some extra blocks nearby; reports success
 * when anything was placed.
 */
public class BubblerFeature extends Feature<FeatureSpreadConfig> {

    public BubblerFeature(Codec<FeatureSpreadConfig> codec) {

        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader seedreader, ChunkGenerator generator, Random rand, BlockPos pos, FeatureSpreadConfig config) {
        int placed = 0;

        // The number of extra placement attempts, drawn from the config's count for this
        // call.
        int attempts = config.func_242799_a().func_242259_a(rand);
        BlockPos blockpos = new BlockPos(pos.func_177958_n(), seedreader.func_201676_a(Heightmap.Type.OCEAN_FLOOR, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());

        BlockState blockstate = BlockRegistry.BUBBLER_BLOCK.get().func_176223_P();


        // Only draws 0, 1 and 2 out of 0 to 9 pass, a 3 in 10 chance; the draw is made on every
        // call, before the world checks.
        if (rand.nextInt(10) < 3 && seedreader.func_180495_p(blockpos).func_203425_a(Blocks.field_150355_j) &&
                blockstate.func_196955_c(seedreader, blockpos)) {
            seedreader.func_180501_a(blockpos, blockstate, 2);
            ++placed;
        }


        for(int k = 0; k < attempts; ++k) {
            // Each offset is the difference of two draws from 0 to 7, so it spans -7 to 7 and
            // clusters near zero; draws of 5 and 2 give 3.
            int dx = rand.nextInt(8) - rand.nextInt(8);
            int dz = rand.nextInt(8) - rand.nextInt(8);

            int y = seedreader.func_201676_a(Heightmap.Type.OCEAN_FLOOR, pos.func_177958_n() + dx, pos.func_177952_p() + dz);

            blockpos = new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz);

            // A fresh state is built on every attempt, with the SeaPickleBlock property set to a
            // value from 1 to 4.
            blockstate = Blocks.field_204913_jW.func_176223_P().func_206870_a(SeaPickleBlock.field_204902_a, rand.nextInt(4) + 1);
            if (seedreader.func_180495_p(blockpos).func_203425_a(Blocks.field_150355_j) &&
                    blockstate.func_196955_c(seedreader, blockpos)) {
                    seedreader.func_180501_a(blockpos, blockstate, 2);
                    ++placed;
            }
        }

        return placed > 0;
    }
}
