// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class CookingRecipeBuilder {
    private final Item result;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final IRecipeSerializer<?> recipeSerializer;
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();

    private CookingRecipeBuilder(IItemProvider resultIn, Ingredient ingredientIn, float experienceIn, int cookingTimeIn, IRecipeSerializer<?> serializer) {
        this.result = resultIn.func_199767_j();
        this.ingredient = ingredientIn;
        this.experience = experienceIn;
        this.cookingTime = cookingTimeIn;
        this.recipeSerializer = serializer;
    }

    public static CookingRecipeBuilder func_218631_a(Ingredient ingredientIn, IItemProvider resultIn, float experienceIn, int cookingTimeIn, IRecipeSerializer<?> serializer) {
        return new CookingRecipeBuilder(resultIn, ingredientIn, experienceIn, cookingTimeIn, serializer);
    }

    public static CookingRecipeBuilder func_218629_c(Ingredient ingredientIn, IItemProvider resultIn, float experienceIn, int cookingTimeIn) {
        return func_218631_a(ingredientIn, resultIn, experienceIn, cookingTimeIn, IRecipeSerializer.field_222171_o);
    }

    public CookingRecipeBuilder func_218628_a(String name, ICriterionInstance criterionIn) {
        this.criteria.put(name, criterionIn);
        return this;
    }

    /**
     * The collected criteria go unused here, while vanilla throws IllegalStateException when none
     * were added and also writes an unlocking advancement, and this stub does neither.
     */
    public void func_218635_a(Consumer<IFinishedRecipe> consumerIn, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", recipeSerializer.getRegistryName().toString());
        json.add("ingredient", ingredient.func_200304_c());
        json.addProperty("result", result.getRegistryName().toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumerIn.accept(IFinishedRecipe.of(id, json));
    }
}
