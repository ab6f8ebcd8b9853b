// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockStateMatcher implements Predicate<BlockState> {
    private final Block block;

    private BlockStateMatcher(Block block) {
        this.block = block;
    }

    public static BlockStateMatcher func_177638_a(Block block) {
        return new BlockStateMatcher(block);
    }

    @Override
    public boolean test(BlockState state) {
        return state != null && state.func_203425_a(block);
    }
}
