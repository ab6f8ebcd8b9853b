// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;

/** Records what it was asked to look at. */
public class LookController {
    public Entity target;

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        this.target = entityIn;
    }
}
