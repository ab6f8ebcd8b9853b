// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    public final float field_197566_c;
    public final float field_197567_d;
    public final float field_197568_e;
    public final float field_197569_f;

    public RedstoneParticleData(float red, float green, float blue, float alpha) {
        this.field_197566_c = red;
        this.field_197567_d = green;
        this.field_197568_e = blue;
        this.field_197569_f = alpha;
    }
}
