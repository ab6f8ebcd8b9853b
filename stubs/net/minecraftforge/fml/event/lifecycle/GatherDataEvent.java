// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

/**
 * Takes its client and server flags directly; Forge's event reads them from a generator config.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean client;
    private final boolean server;
    private final ExistingFileHelper existingFileHelper;

    public GatherDataEvent(DataGenerator generator, boolean client, boolean server, ExistingFileHelper existingFileHelper) {
        this.generator = generator;
        this.client = client;
        this.server = server;
        this.existingFileHelper = existingFileHelper;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeClient() {
        return client;
    }

    public boolean includeServer() {
        return server;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }
}
