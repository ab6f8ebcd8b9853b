package com.evtarel.endlessoceans.biome;

import com.mojang.serialization.Codec;
import com.evtarel.endlessoceans.registry.BlockRegistry;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2472;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2984;
import net.minecraft.class_3031;
import net.minecraft.class_5281;

/**
 * Places a bubbler block at the column's top plus up to j extra blocks nearby; reports success
 * when anything was placed.
 */
public class BubblerFeature extends class_3031<class_2984> {

    public BubblerFeature(Codec<class_2984> codec) {

        super(codec);
    }

    @Override
    public boolean method_13151(class_5281 seedreader, class_2794 generator, Random rand, class_2338 pos, class_2984 config) {
        int i = 0;

        // j is the number of extra placement attempts, drawn from the config's count for this
        // call.
        int j = config.method_30396().method_30321(rand);
        class_2338 blockpos = new class_2338(pos.method_10263(), seedreader.method_8624(class_2902.class_2903.field_13200, pos.method_10263(), pos.method_10260()), pos.method_10260());

        class_2680 blockstate = BlockRegistry.BUBBLER_BLOCK.method_9564();


        // Roughly a 3 in 10 chance (nextInt(10) below 3), and only where the target position is
        // water and the state can survive there.
        if (rand.nextInt(10) < 3 && seedreader.method_8320(blockpos).method_27852(class_2246.field_10382) &&
                blockstate.method_26184(seedreader, blockpos)) {
            seedreader.method_8652(blockpos, blockstate, 2);
            ++i;
        }


        for(int k = 0; k < j; ++k) {
            // Each offset is the difference of two draws in 0..7, so it ranges from -7 to 7 and
            // clusters around zero.
            int l = rand.nextInt(8) - rand.nextInt(8);
            int i1 = rand.nextInt(8) - rand.nextInt(8);

            int j1 = seedreader.method_8624(class_2902.class_2903.field_13200, pos.method_10263() + l, pos.method_10260() + i1);

            blockpos = new class_2338(pos.method_10263() + l, j1, pos.method_10260() + i1);

            // The fourth property value is nextInt(4) + 1, so it is always 1 to 4.
            blockstate = class_2246.field_10476.method_9564().method_11657(class_2472.field_11472, rand.nextInt(4) + 1);
            if (seedreader.method_8320(blockpos).method_27852(class_2246.field_10382) &&
                    blockstate.method_26184(seedreader, blockpos)) {
                    seedreader.method_8652(blockpos, blockstate, 2);
                    ++i;
            }
        }

        // Counts both the bubbler and the scattered placements; zero placements means the feature
        // reports failure.
        return i > 0;
    }
}
