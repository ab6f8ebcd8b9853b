// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;

public class ShapelessRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();

    private ShapelessRecipeBuilder(IItemProvider resultIn, int countIn) {
        this.result = resultIn.func_199767_j();
        this.count = countIn;
    }

    public static ShapelessRecipeBuilder func_200488_a(IItemProvider resultIn, int countIn) {
        return new ShapelessRecipeBuilder(resultIn, countIn);
    }

    public ShapelessRecipeBuilder func_200487_b(IItemProvider itemIn) {
        this.ingredients.add(Ingredient.func_199804_a(itemIn));
        return this;
    }

    public ShapelessRecipeBuilder func_200483_a(String name, ICriterionInstance criterionIn) {
        this.criteria.put(name, criterionIn);
        return this;
    }

    /**
     * Vanilla throws IllegalStateException when no criteria were added and also writes an
     * unlocking advancement, and this stub skips both.
     */
    public void func_200482_a(Consumer<IFinishedRecipe> consumerIn) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        JsonArray list = new JsonArray();
        ingredients.forEach(ingredient -> list.add(ingredient.func_200304_c()));
        json.add("ingredients", list);
        json.add("result", IFinishedRecipe.result(result, count));
        consumerIn.accept(IFinishedRecipe.of(result.getRegistryName(), json));
    }
}
