// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes each model built in registerModels to assets/<modid>/models/item/<path>.json. */
public abstract class ItemModelProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;
    private final String modid;
    private final Map<String, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.modid = modid;
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        // The path is used as given, unlike Forge, which reads a namespace before a colon and adds
        // the item folder when missing.
        return generatedModels.computeIfAbsent(path, key -> new ItemModelBuilder());
    }

    @Override
    public void func_200398_a() throws IOException {
        generatedModels.clear();
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> model : generatedModels.entrySet()) {
            IDataProvider.func_218426_a(GSON, model.getValue().toJson(), generator.func_200391_b().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"));
        }
    }
}
