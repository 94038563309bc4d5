/*
 * Wraps a one-argument handler and a TourPlan so the call can be made later through a no-argument
 * invoke.
 */
package app.game;

import kotlin.Unit;
import X1.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {

    public final int kind;
    public final Function1 handler;
    public final TourPlan argument;

    public DeferredAction(Function1 handler, TourPlan argument, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // Both branches make the same call, so kind does not change the outcome: handler receives
        // argument once and Unit is returned.
        switch (this.kind) {
            case 0:
                Function1 mockExecutor = this.handler;
                mockExecutor.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                Function1 resultHandler = this.handler;
                resultHandler.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
