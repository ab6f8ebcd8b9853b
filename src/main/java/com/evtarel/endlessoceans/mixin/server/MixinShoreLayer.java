/*
 * Overrides one case of the vanilla shore layer, which picks a cell's biome id from the ids of its
 * four neighbours and its centre. The injection runs before the vanilla body. When the centre is
 * wooded mountains and any neighbour is lukewarm, deep lukewarm or plain ocean, it returns the id
 * of the endlessoceans white_sand_beach biome, and the vanilla logic is skipped. In every other
 * case it sets nothing and vanilla runs as usual. The biome ids it compares against are looked up
 * once, when the class loads.
 */
package com.evtarel.endlessoceans.mixin.server;

import java.util.Random;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.ShoreLayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ShoreLayer.class)
public abstract class MixinShoreLayer {

    /**
     * Each constant turns a vanilla biome key into the biome registry's integer id, the same kind
     * of number the layer passes in as north, west, south, east and centre.
     */
    private static final int WARM_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203614_T));
    private static final int LUKEWARM_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203615_U));
    private static final int OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_76771_b));
    private static final int COLD_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203616_V));
    private static final int FROZEN_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_76776_l));

    private static final int DEEP_WARM_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203617_W));
    private static final int DEEP_LUKEWARM_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203618_X));
    private static final int DEEP_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_150575_M));
    private static final int DEEP_COLD_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203619_Y));
    private static final int DEEP_FROZEN_OCEAN = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_203620_Z));

    private static final int WOODED_MOUNTAINS = WorldGenRegistries.field_243657_i.func_148757_b(WorldGenRegistries.field_243657_i.func_243576_d(Biomes.field_150580_W));

    private static final Random random = new Random(System.currentTimeMillis());

    /**
     * cancellable is needed so that setReturnValue can replace the vanilla result. Example: north
     * is LUKEWARM_OCEAN and centre is WOODED_MOUNTAINS, so the beach id is returned; with centre
     * OCEAN nothing is set.
     */
    @Inject(at = @At("HEAD"), method = "apply(Lnet/minecraft/world/gen/INoiseRandom;IIIII)I", cancellable = true)
    private void injectBYGEdges(INoiseRandom rand, int north, int west, int south, int east, int centre, CallbackInfoReturnable<Integer> callbackInfo) {
        int[]neigbours = new int[]{north,west,south,east};
        for (int neighbour : neigbours) {
            // The loop does not stop on a match, so two ocean neighbours set the same beach id
            // twice.
            if (isLWOcean(neighbour) && isWoodedMount(centre)) {
                Biome whiteSandBeach = WorldGenRegistries.field_243657_i.func_243576_d(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("endlessoceans", "white_sand_beach")));
                callbackInfo.setReturnValue(WorldGenRegistries.field_243657_i.func_148757_b(whiteSandBeach));
            }
        }
    }

    /**
     * OCEAN counts here too, so plain ocean beside wooded mountains also gets the white sand
     * beach.
     */
    private static boolean isLWOcean(int biome) {
        return biome == LUKEWARM_OCEAN || biome == DEEP_LUKEWARM_OCEAN || biome == OCEAN;
    }

    private static boolean isOcean(int biome) {
        return biome == WARM_OCEAN ||
                biome == LUKEWARM_OCEAN || biome == OCEAN || biome == COLD_OCEAN || biome == FROZEN_OCEAN ||
                biome == DEEP_WARM_OCEAN || biome == DEEP_LUKEWARM_OCEAN || biome == DEEP_OCEAN || biome == DEEP_COLD_OCEAN || biome == DEEP_FROZEN_OCEAN;
    }

    private static boolean isWoodedMount(int biome) {
        return biome == WOODED_MOUNTAINS;
    }
}
