// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_203220_f = new BasicParticleType();
    public static final BasicParticleType field_218420_D = new BasicParticleType();
}
