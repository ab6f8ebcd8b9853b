package com.evtarel.endlessoceans.mob;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;

/**
 * Reuses all behaviour of YellowTang, barb shedding included; only the entity type given at
 * registration tells the two apart.
 */
public class SailfinTang extends YellowTang implements IAnimatable {

    /**
     * Everything, the constructor flag and animations included, is inherited from YellowTang.
     */
    public SailfinTang(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
