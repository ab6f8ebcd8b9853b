// Stand-in for GeckoLib 3 (outside library): a small working replacement; only what this mod calls.
package software.bernie.geckolib3.core;

public enum PlayState {
    CONTINUE, STOP
}
