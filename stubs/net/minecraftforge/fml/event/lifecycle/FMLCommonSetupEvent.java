// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing here, whereas Forge's returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Run by the loader on the main thread once every mod's setup is done. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
