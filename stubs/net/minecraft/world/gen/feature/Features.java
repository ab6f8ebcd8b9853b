// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static final class Placements {
        public static final ConfiguredPlacement<?> field_244002_m = new Placement<>().func_227446_a_(null);
        public static final ConfiguredPlacement<?> field_244003_n = new Placement<>().func_227446_a_(null);
    }
}
