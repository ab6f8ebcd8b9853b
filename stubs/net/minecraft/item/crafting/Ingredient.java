// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    private final Item[] items;

    private Ingredient(Item[] items) {
        this.items = items;
    }

    public static Ingredient func_199804_a(IItemProvider... itemsIn) {
        Item[] items = new Item[itemsIn.length];
        for (int i = 0; i < itemsIn.length; i++) {
            items[i] = itemsIn[i].func_199767_j();
        }
        return new Ingredient(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        // With no items this never matches; Minecraft's empty ingredient matches an empty stack.
        for (Item item : items) {
            if (stack != null && stack.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    /** One item is written as {"item": id}, several as an array of those. */
    public JsonElement func_200304_c() {
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", item.getRegistryName().toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
