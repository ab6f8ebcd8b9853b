// Stand-in for Minecraft 1.16.5 (host program): not the real class; only what this mod calls.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
    public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
    public static final MaterialColor field_151657_g = new MaterialColor(5, 10526975);
    public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
    public static final MaterialColor field_151667_k = new MaterialColor(9, 10791096);
    public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
    public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
    public static final MaterialColor field_151662_n = new MaterialColor(12, 4210943);
    public static final MaterialColor field_151670_w = new MaterialColor(21, 5000268);
    public static final MaterialColor field_151649_A = new MaterialColor(25, 3361970);
    public static final MaterialColor field_151650_B = new MaterialColor(26, 6704179);
    public static final MaterialColor field_151651_C = new MaterialColor(27, 6717235);
    public final int field_76291_p;
    public final int field_76290_q;

    /**
     * Vanilla throws for an id outside 0 to 63 and stores each color in a static table by id, and
     * this stub does neither.
     */
    private MaterialColor(int id, int color) {
        this.field_76290_q = id;
        this.field_76291_p = color;
    }
}
