// Stand-in for Mixin 0.8 (outside library): a small working replacement; only what this mod calls.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Unlike Mixin, refusing a non-cancellable call throws IllegalStateException, not
 * CancellationException.
 */
public class CallbackInfoReturnable<R> {
    private final String name;
    private final boolean cancellable;
    private boolean cancelled;
    private R returnValue;

    public CallbackInfoReturnable(String name, boolean cancellable) {
        this.name = name;
        this.cancellable = cancellable;
    }

    public void setReturnValue(R returnValue) {
        if (!cancellable) {
            throw new IllegalStateException(name + " is not cancellable");
        }
        this.returnValue = returnValue;
        this.cancelled = true;
    }

    public R getReturnValue() {
        return returnValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
