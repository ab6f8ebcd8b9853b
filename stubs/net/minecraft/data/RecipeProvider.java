// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** Writes each recipe to data/<namespace>/recipes/<path>.json; an id given twice fails the run. */
public abstract class RecipeProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generatorIn) {
        this.generator = generatorIn;
    }

    @Override
    public void func_200398_a() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        List<IFinishedRecipe> recipes = new ArrayList<>();
        func_200404_a(recipe -> {
            if (!ids.add(recipe.func_200442_b())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.func_200442_b());
            }
            recipes.add(recipe);
        });
        for (IFinishedRecipe recipe : recipes) {
            ResourceLocation id = recipe.func_200442_b();
            Path path = generator.func_200391_b().resolve("data/" + id.func_110624_b() + "/recipes/" + id.func_110623_a() + ".json");
            IDataProvider.func_218426_a(GSON, recipe.func_200441_a(), path);
        }
    }

    protected abstract void func_200404_a(Consumer<IFinishedRecipe> consumer);

    /**
     * The item argument is ignored and every call gives a criterion with the same fixed id,
     * whereas vanilla builds an inventory-changed trigger matching that item.
     */
    protected static ICriterionInstance func_200403_a(IItemProvider itemIn) {
        return () -> new ResourceLocation("inventory_changed");
    }
}
