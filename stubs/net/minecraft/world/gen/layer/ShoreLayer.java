// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public enum ShoreLayer {
    INSTANCE;

    /** Mixin handlers injected at HEAD run first; the stand-in's own result is the centre biome. */
    public int apply(INoiseRandom context, int north, int west, int south, int east, int centre) {
        CallbackInfoReturnable<Integer> callbackInfo = Mixins.callHead(ShoreLayer.class, "apply", context, north, west, south, east, centre);
        // The game may give a beach instead.
        return callbackInfo.isCancelled() ? callbackInfo.getReturnValue() : centre;
    }
}
