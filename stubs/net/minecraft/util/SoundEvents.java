// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187747_eB = register("block.sand.break");
    public static final SoundEvent field_187618_I = register("item.bottle.fill_dragonbreath");
    public static final SoundEvent field_187675_cd = register("entity.guardian.attack");
    public static final SoundEvent field_187687_ch = register("entity.guardian.hurt");
    public static final SoundEvent field_187763_eJ = register("entity.sheep.shear");
    public static final SoundEvent field_203815_ax = register("entity.tropical_fish.ambient");
    public static final SoundEvent field_203818_az = register("entity.tropical_fish.flop");
    public static final SoundEvent field_203813_aA = register("entity.tropical_fish.hurt");
    public static final SoundEvent field_203826_go = register("entity.puffer_fish.blow_up");
    public static final SoundEvent field_203830_gs = register("entity.puffer_fish.sting");

    /**
     * Only wraps the name; unlike Minecraft, the event is not added to a sound registry.
     */
    private static SoundEvent register(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
