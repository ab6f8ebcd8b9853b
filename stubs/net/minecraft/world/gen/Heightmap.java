// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
    public enum Type {
        OCEAN_FLOOR(state -> state.func_185904_a().func_76230_c());

        private final Predicate<BlockState> isLimitOf;

        Type(Predicate<BlockState> isLimitOf) {
            this.isLimitOf = isLimitOf;
        }

        public Predicate<BlockState> func_222684_d() {
            return isLimitOf;
        }
    }
}
