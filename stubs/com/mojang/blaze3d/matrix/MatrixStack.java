// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;

/** Keeps each transform applied to it, in order: a Quaternion for a rotation, a Vector3d for a translation. */
public class MatrixStack {
    public final List<Object> transforms = new ArrayList<>();

    public void func_227861_a_(double x, double y, double z) {
        // Only recorded, unlike Minecraft, which multiplies the top matrix.
        transforms.add(new Vector3d(x, y, z));
    }

    public void func_227863_a_(Quaternion quaternion) {
        transforms.add(quaternion);
    }
}
