// Stand-in for Minecraft Forge 36 (host program): not the real class; only what this mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** The mobGriefing game rule, on by default. */
    public static boolean getMobGriefingEvent(World world, Entity entity) {
        // Always true here; Forge reads the rule and fires an event.
        return true;
    }
}
