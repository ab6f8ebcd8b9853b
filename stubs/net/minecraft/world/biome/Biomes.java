// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;

/** The vanilla biomes the mod names, registered under their vanilla ids. */
public abstract class Biomes {
    public static final RegistryKey<Biome> field_76771_b = register(0, "ocean");
    public static final RegistryKey<Biome> field_76780_h = register(6, "swamp");
    public static final RegistryKey<Biome> field_76776_l = register(10, "frozen_ocean");
    public static final RegistryKey<Biome> field_150575_M = register(24, "deep_ocean");
    public static final RegistryKey<Biome> field_150580_W = register(34, "wooded_mountains");
    public static final RegistryKey<Biome> field_203614_T = register(44, "warm_ocean");
    public static final RegistryKey<Biome> field_203615_U = register(45, "lukewarm_ocean");
    public static final RegistryKey<Biome> field_203616_V = register(46, "cold_ocean");
    public static final RegistryKey<Biome> field_203617_W = register(47, "deep_warm_ocean");
    public static final RegistryKey<Biome> field_203618_X = register(48, "deep_lukewarm_ocean");
    public static final RegistryKey<Biome> field_203619_Y = register(49, "deep_cold_ocean");
    public static final RegistryKey<Biome> field_203620_Z = register(50, "deep_frozen_ocean");
    public static final RegistryKey<Biome> field_150599_m = register(134, "swamp_hills");

    private static RegistryKey<Biome> register(int id, String name) {
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
        // Each key gets the same kind of empty Biome, unlike Minecraft, where each biome is
        // registered with its own climate, effects and generation settings.
        WorldGenRegistries.field_243657_i.register(id, key.func_240901_a_(), BiomeMaker.func_244252_r());
        return key;
    }
}
