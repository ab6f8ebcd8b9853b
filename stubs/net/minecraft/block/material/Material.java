// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
    public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, true);
    public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false);
    public static final Material field_203243_f = new Material(MaterialColor.field_151662_n, false, false);
    public static final Material field_151588_w = new Material(MaterialColor.field_151657_g, true, false);
    public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false);
    public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true, false);
    public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false);
    private final MaterialColor color;
    private final boolean blocksMovement;
    private final boolean replaceable;

    /**
     * Vanilla's constructor also takes liquid, solid, solid-blocking and flammable flags and a
     * push reaction, and this stub keeps none of them.
     */
    private Material(MaterialColor color, boolean blocksMovement, boolean replaceable) {
        this.color = color;
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
    }

    public MaterialColor func_151565_r() {
        return color;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
