// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event can be cancelled and carry a result; this one can do neither.
 */
public class Event {
}
