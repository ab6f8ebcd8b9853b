// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Effects {
    public static final Effect field_76431_k = register(9, "nausea");
    public static final Effect field_76438_s = register(17, "hunger");
    public static final Effect field_76436_u = register(19, "poison");

    private static Effect register(int id, String key) {
        return Registry.field_212631_t.register(id, new ResourceLocation(key), new Effect());
    }
}
