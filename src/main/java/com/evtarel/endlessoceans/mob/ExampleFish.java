/*
 * Minimal schooling fish built on AbstractGroupFishEntity. It supplies only the two members the
 * fish superclasses leave abstract, the bucket item stack hook and the sound hook, and each
 * returns null.
 */
package com.evtarel.endlessoceans.mob;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ExampleFish extends AbstractGroupFishEntity {
    public ExampleFish(EntityType<? extends AbstractGroupFishEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected ItemStack func_203707_dx() {
        return null;
    }

    @Override
    protected SoundEvent func_203701_dz() {
        return null;
    }
}
