// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.IDataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the block states registered in registerStatesAndModels; the stand-in has no builders for them. */
public abstract class BlockStateProvider implements IDataProvider {
    public BlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void func_200398_a() {
        // Writes no files, unlike Forge's provider.
        registerStatesAndModels();
    }
}
