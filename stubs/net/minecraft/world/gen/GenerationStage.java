// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        VEGETAL_DECORATION
    }
}
