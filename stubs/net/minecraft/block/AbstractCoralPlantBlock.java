// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

public class AbstractCoralPlantBlock extends Block {
    public AbstractCoralPlantBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
