// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.placement.IPlacementConfig;

public class FeatureSpreadConfig implements IFeatureConfig, IPlacementConfig {
    public static final Codec<FeatureSpreadConfig> field_242797_a = new Codec<FeatureSpreadConfig>() {
    };
    private final FeatureSpread field_242798_c;

    public FeatureSpreadConfig(int count) {
        this.field_242798_c = FeatureSpread.func_242252_a(count);
    }

    public FeatureSpread func_242799_a() {
        return field_242798_c;
    }
}
