// Stand-in for GeckoLib 3 (outside library): a small working replacement; only what this mod calls.
package software.bernie.example;

public class GeckoLibMod {
    public static boolean DISABLE_IN_DEV = false;
}
