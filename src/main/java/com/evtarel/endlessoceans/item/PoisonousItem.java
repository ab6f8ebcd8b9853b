package com.evtarel.endlessoceans.item;

import net.minecraft.item.Item;

/**
 * A food item whose poison comes from the effects of its food.
 */
public class PoisonousItem extends Item {

    /**
     * Every property, food included, goes to Item unchanged.
     */
    public PoisonousItem(Item.Properties properties) {
        super(properties);
    }
}
