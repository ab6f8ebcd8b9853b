// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block;

/**
 * Empty markers; the game's carry sounds.
 */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185849_b = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
    public static final SoundType field_185855_h = new SoundType();
    public static final SoundType field_211382_m = new SoundType();
    public static final SoundType field_211383_n = new SoundType();
    public static final SoundType field_226947_m_ = new SoundType();
    public static final SoundType field_235600_d_ = new SoundType();
}
