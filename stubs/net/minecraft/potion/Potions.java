// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Potions {
    public static final Potion field_185254_z = Registry.func_218322_a(Registry.field_212621_j, new ResourceLocation("poison"), new Potion());
}
