package com.evtarel.endlessoceans.biome;

import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeMaker;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeRegistry {

    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "endlessoceans");

    /**
     * Registration runs when the biome registry event fires, so that event is what adds the biome
     * to the registry.
     */
    public static RegistryObject<Biome> WHITE_SAND_BEACH = createBiome("white_sand_beach", BiomeMaker::func_244252_r);

    public static RegistryObject<Biome> createBiome(String name, Supplier<Biome> biome) {

        // Registers the biome the supplier builds under the given name.
        return BIOMES.register(name, biome);
    }

}
