package com.evtarel.endlessoceans.item.items;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;

/**
 * Spawn egg for one of the mod's entity types; its item model comes from the spawn egg template.
 */
public class ModdedSpawnEggItem extends SpawnEggItem {

    /**
     * The colours go straight to SpawnEggItem. This class adds nothing beyond its constructor.
     */
    public ModdedSpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
        super(typeIn, primaryColorIn, secondaryColorIn, builder);
    }
}
