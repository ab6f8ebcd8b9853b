// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

public class CoralPlantBlock extends AbstractCoralPlantBlock {
    public CoralPlantBlock(Block deadBlock, AbstractBlock.Properties properties) {
        // Ignores deadBlock, which the game stores.
        super(properties);
    }
}
