package com.evtarel.endlessoceans.block;

import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2577;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class WaterloggableCarpetBlock extends class_2577 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public WaterloggableCarpetBlock(class_1767 colorIn, class_4970.class_2251 properties) {
        super(colorIn, properties);
        // The default state is dry, so a newly placed carpet is not waterlogged.
        this.method_9590(this.field_10647.method_11664().method_11657(WaterloggableCarpetBlock.WATERLOGGED, false));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WaterloggableCarpetBlock.WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // When waterlogged, reports still water, which does not flow.
        return state.method_11654(WaterloggableCarpetBlock.WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean method_10311(class_1936 worldIn, class_2338 pos, class_2680 state, class_3610 fluidStateIn) {
        return class_3737.super.method_10311(worldIn, pos, state, fluidStateIn);
    }

    public boolean method_10310(class_1922 worldIn, class_2338 pos, class_2680 state, class_3611 fluidIn) {
        // Accepts every fluid, while placement still goes through the shared class_3737 logic
        // above.
        return true;
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 worldIn, class_2338 currentPos, class_2338 facingPos) {
        // A waterlogged carpet schedules a water tick on every neighbour update, so adjacent water
        // keeps flowing.
        if (stateIn.method_11654(WaterloggableCarpetBlock.WATERLOGGED)) {
            worldIn.method_8405().method_8676(currentPos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
        }

        return super.method_9559(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public void method_9615(class_2680 state, class_1937 worldIn, class_2338 pos, class_2680 oldState, boolean isMoving) {
        // A water tick is scheduled whenever the block is added, whether it is waterlogged or not.
        worldIn.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(worldIn));
    }


    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos) {
        class_2680 blockstate = worldIn.method_8320(pos.method_10074());
        class_2248 block = blockstate.method_26204();
        // Needs a non-air block below, and carpet cannot rest on another carpet.
        return !(block instanceof class_2577) && !worldIn.method_22347(pos.method_10074());
    }
}
