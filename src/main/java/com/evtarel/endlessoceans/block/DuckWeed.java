package com.evtarel.endlessoceans.block;

import net.minecraft.class_1297;
import net.minecraft.class_1690;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DuckWeed extends class_2261 {

    /**
     * Model units out of 16: inset by 1 on each side and 1.5 high, a thin pad.
     */
    protected static final class_265 LILY_PAD_AABB = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);

    public DuckWeed(class_4970.class_2251 builder) {
        super(builder);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 worldIn, class_2338 pos, class_1297 entityIn) {
        super.method_9548(state, worldIn, pos, entityIn);

        // Only on the server side, and only for the class_1690 entity type, is the block broken;
        // true asks for drops.
        if (worldIn instanceof class_3218 && entityIn instanceof class_1690) {
            worldIn.method_8651(new class_2338(pos), true, entityIn);
        }
    }

    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        return LILY_PAD_AABB;
    }

    protected boolean method_9695(class_2680 state, class_1922 worldIn, class_2338 pos) {
        class_3610 fluidstate = worldIn.method_8316(pos);
        class_3610 fluidstate1 = worldIn.method_8316(pos.method_10084());
        // Can be placed on water or on the material field_15958, and only where the block above
        // holds no fluid.
        return (fluidstate.method_15772() == class_3612.field_15910 || state.method_26207() == class_3614.field_15958) && fluidstate1.method_15772() == class_3612.field_15906;
    }
}
