// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
    public final BlockState field_214693_a;
    public final FeatureSpread field_202432_b;
    public final int field_242809_d;
    public final List<BlockState> field_202434_d;

    public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
        this.field_214693_a = state;
        this.field_202432_b = radius;
        this.field_242809_d = halfHeight;
        this.field_202434_d = targets;
    }
}
