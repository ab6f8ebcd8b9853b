// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
    public final BlockState field_227405_b_;

    public SimpleBlockStateProvider(BlockState state) {
        this.field_227405_b_ = state;
    }
}
