/*
 * Blue tang fish entity that takes all its behaviour from YellowTang; its constructor only passes
 * the type and world upward.
 */
package com.evtarel.endlessoceans.mob;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;

public class BlueTang extends YellowTang implements IAnimatable {

    public BlueTang(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
