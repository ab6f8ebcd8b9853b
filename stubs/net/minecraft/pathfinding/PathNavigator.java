// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/** Records the target (an entity or a Vector3d) and speed it was asked for, until cleared. */
public class PathNavigator {
    public Object target;
    public double speed;

    /**
     * Always true; Minecraft's returns false when no path is found.
     */
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        this.target = entityIn;
        this.speed = speedIn;
        return true;
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.target = new Vector3d(x, y, z);
        this.speed = speedIn;
        return true;
    }

    public void func_75499_g() {
        this.target = null;
    }

    public boolean func_75500_f() {
        return target == null;
    }
}
