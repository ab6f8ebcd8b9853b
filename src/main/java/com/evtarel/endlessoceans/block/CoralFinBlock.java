package com.evtarel.endlessoceans.block;

import java.util.Random;

import net.minecraft.class_2230;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class CoralFinBlock extends class_2230 {

    public CoralFinBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    // Intentionally does nothing, so the fin never changes state on ticks.
    public void method_9588(class_2680 state, class_3218 worldIn, class_2338 pos, Random rand) {
    }
}
