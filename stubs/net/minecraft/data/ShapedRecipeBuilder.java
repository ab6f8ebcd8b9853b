// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(IItemProvider resultIn, int countIn) {
        this.result = resultIn.func_199767_j();
        this.count = countIn;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider resultIn) {
        return func_200468_a(resultIn, 1);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider resultIn, int countIn) {
        return new ShapedRecipeBuilder(resultIn, countIn);
    }

    /**
     * A repeated symbol overwrites the earlier ingredient here, while vanilla throws for a
     * duplicate or space symbol.
     */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider itemIn) {
        this.key.put(symbol, Ingredient.func_199804_a(itemIn));
        return this;
    }

    /**
     * Vanilla throws when a line's width differs from the first line's, and this stub accepts it.
     */
    public ShapedRecipeBuilder func_200472_a(String patternIn) {
        this.pattern.add(patternIn);
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterionIn) {
        this.criteria.put(name, criterionIn);
        return this;
    }

    /**
     * Vanilla also rejects an empty pattern or no criteria and writes an advancement, and this
     * stub does neither.
     */
    public void func_200464_a(Consumer<IFinishedRecipe> consumerIn) {
        ResourceLocation id = result.getRegistryName();
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String line : pattern) {
            for (char symbol : line.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
                }
                unused.remove(symbol);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        JsonArray lines = new JsonArray();
        pattern.forEach(lines::add);
        json.add("pattern", lines);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.func_200304_c()));
        json.add("key", keys);
        json.add("result", IFinishedRecipe.result(result, count));
        consumerIn.accept(IFinishedRecipe.of(id, json));
    }
}
