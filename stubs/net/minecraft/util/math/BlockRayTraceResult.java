// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean isMiss;

    /**
     * The inside flag is dropped here, while Minecraft stores it on the result.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction faceIn, BlockPos posIn, boolean isInside) {
        this(false, hitVec, faceIn, posIn);
    }

    private BlockRayTraceResult(boolean isMiss, Vector3d hitVec, Direction faceIn, BlockPos posIn) {
        super(hitVec);
        this.isMiss = isMiss;
        this.face = faceIn;
        this.pos = posIn;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction faceIn, BlockPos posIn) {
        return new BlockRayTraceResult(true, hitVec, faceIn, posIn);
    }

    public BlockRayTraceResult func_237485_a_(BlockPos posIn) {
        return new BlockRayTraceResult(isMiss, field_72307_f, face, posIn);
    }

    public BlockPos func_216350_a() {
        return pos;
    }

    public Direction func_216354_b() {
        return face;
    }

    @Override
    public RayTraceResult.Type func_216346_c() {
        return isMiss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
    }
}
