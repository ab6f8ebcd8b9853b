// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no server, unlike Forge's, which offers getServer.
 */
public class FMLServerStartingEvent extends Event {
}
