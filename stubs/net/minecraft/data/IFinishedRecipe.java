// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.data;

import com.google.gson.JsonObject;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    JsonObject func_200441_a();

    ResourceLocation func_200442_b();

    static IFinishedRecipe of(ResourceLocation id, JsonObject json) {
        return new IFinishedRecipe() {
            @Override
            public JsonObject func_200441_a() {
                return json;
            }

            @Override
            public ResourceLocation func_200442_b() {
                return id;
            }
        };
    }

    /** The result as vanilla writes it: the item, and the count when it is more than one. */
    static JsonObject result(Item item, int count) {
        JsonObject result = new JsonObject();
        result.addProperty("item", item.getRegistryName().toString());
        if (count > 1) {
            result.addProperty("count", count);
        }
        return result;
    }
}
