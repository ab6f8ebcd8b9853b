package com.evtarel.endlessoceans.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_5458;
import net.minecraft.class_5478;

public class BiomeRegistry {

    /**
     * Registration runs during static initialization, so loading this class is what adds the biome
     * to the registry.
     */
    public static class_1959 WHITE_SAND_BEACH = createBiome("white_sand_beach", class_5478.method_30726());

    public static class_1959 createBiome(String name, class_1959 biome) {

        // Returns the same biome instance it was given, now registered under the given name.
        return class_2378.method_10226(class_5458.field_25933, name, biome);
    }

}
