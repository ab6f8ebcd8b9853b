package com.evtarel.endlessoceans.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class SandDuneBlock extends class_2346 {

    private final int dustColor;

    public SandDuneBlock(class_4970.class_2251 properties) {
        super(properties);
        // Fixed for every instance; the constructor offers no way to choose another colour.
        this.dustColor = 14406560;
    }

    /**
     * Client-only: this colour is queried only in the client environment.
     */
    @Environment(EnvType.CLIENT)
    public int method_10130(class_2680 state, class_1922 reader, class_2338 pos) {
        return this.dustColor;
    }
}
