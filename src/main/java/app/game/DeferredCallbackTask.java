/*
 * A deferred no-argument action that, when run, passes the stored Quest to the stored callback and
 * returns Unit.INSTANCE.
 */
package app.game;

import K1.Unit;
import X1.Function0;
import X1.Function1;

public final class DeferredCallbackTask implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final Quest arg;

    public DeferredCallbackTask(Function1 callback, Quest arg, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
