// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    /** A random position within xz blocks horizontally and y blocks vertically of the creature. */
    @Nullable
    public static Vector3d func_75463_a(CreatureEntity entitycreatureIn, int xz, int y) {
        Random random = entitycreatureIn.func_70681_au();
        // Never null and ignores blocks, unlike Minecraft.
        return entitycreatureIn.func_213303_ch().func_72441_c(random.nextInt(2 * xz + 1) - xz, random.nextInt(2 * y + 1) - y, random.nextInt(2 * xz + 1) - xz);
    }
}
