/*
 * Sets up client-side rendering for the mod's blocks and fish entities. It puts three blocks into
 * the render layer returned by class_1921.method_23581(). It then registers one renderer factory
 * per entity type listed below, each pairing an EntityRegistry entry with its own renderer class.
 * It only reads static fields of BlockRegistry and EntityRegistry, and it keeps no state of its
 * own.
 */
package com.evtarel.endlessoceans;

import com.evtarel.endlessoceans.client.mob.BlueTangRenderer;
import com.evtarel.endlessoceans.client.mob.BowersParrotfishRenderer;
import com.evtarel.endlessoceans.client.mob.ClownFishRenderer;
import com.evtarel.endlessoceans.client.mob.CoralGobyRenderer;
import com.evtarel.endlessoceans.client.mob.CrescentTailBigeyeRenderer;
import com.evtarel.endlessoceans.client.mob.DuskyBatfishRenderer;
import com.evtarel.endlessoceans.client.mob.MoorishIdolRenderer;
import com.evtarel.endlessoceans.client.mob.PorcupineFishRenderer;
import com.evtarel.endlessoceans.client.mob.SailfinTangRenderer;
import com.evtarel.endlessoceans.client.mob.StarcksDemoiselleRenderer;
import com.evtarel.endlessoceans.client.mob.WhaleSharkRenderer;
import com.evtarel.endlessoceans.client.mob.YellowTangRenderer;
import com.evtarel.endlessoceans.registry.BlockRegistry;
import com.evtarel.endlessoceans.registry.EntityRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

/**
 * Fabric calls onInitializeClient on the client when this class is declared as a client
 * entrypoint, so the code here does not run on a dedicated server.
 */
public class ClientInitalizer implements ClientModInitializer {


    /**
     * Block layer assignments come first, then entity renderers; nothing in the shown code makes
     * either group depend on the other.
     */
    @Override
    public void onInitializeClient() {
        // All three blocks share the same layer, so another block that needs this layer needs its
        // own putBlock line here.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.TABLE_CORAL_FAN, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.STAGHORN_CORAL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.DUCKWEED, class_1921.method_23581());

        // The factory lambda receives a dispatcher and a context, but only the dispatcher is
        // passed on, because each renderer constructor here takes that single argument; the
        // context is ignored.
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.YELLOW_TANG, (dispatcher, context) -> {
            return new YellowTangRenderer(dispatcher);
        });

        EntityRendererRegistry.INSTANCE.register(EntityRegistry.BLUE_TANG, (dispatcher, context) -> {
            return new BlueTangRenderer(dispatcher);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.BOWERS_PARROTFISH, (dispatcher, context) -> {
            return new BowersParrotfishRenderer(dispatcher);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.CORAL_GOBY, (dispatcher, context) -> {
            return new CoralGobyRenderer(dispatcher);
        });

        // Each entity type gets its own renderer class and is never shared with another type, so
        // restyling one fish leaves the others unchanged.
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.CLOWN_FISH, (dispatcher, context) -> {
            return new ClownFishRenderer(dispatcher);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.CRESCENT_TAIL_BIGEYE, (dispatcher, context) -> {
            return new CrescentTailBigeyeRenderer(dispatcher);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.DUSKY_BATFISH, (dispatcher, context) -> {
            return new DuskyBatfishRenderer(dispatcher);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.MOORISH_IDOL, (dispatcher, context) -> {
            return new MoorishIdolRenderer(dispatcher);
        });

        EntityRendererRegistry.INSTANCE.register(EntityRegistry.SAILFIN_TANG, (dispatcher, context) -> {
            return new SailfinTangRenderer(dispatcher);
        });

        EntityRendererRegistry.INSTANCE.register(EntityRegistry.STARCKS_DEMOISELLE, (dispatcher, context) -> {
            return new StarcksDemoiselleRenderer(dispatcher);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.PORCUPINE_FISH, (dispatcher, context) -> {
            return new PorcupineFishRenderer(dispatcher);
        });
        // A newly added fish entity needs its own register call like this one, pairing its entity
        // type with its renderer class.
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.WHALE_SHARK, (dispatcher, context) -> {
            return new WhaleSharkRenderer(dispatcher);
        });
    }
}
