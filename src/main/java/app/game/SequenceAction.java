/*
 * invoke casts feedback to h0.b_2, calls a(0) on it and only then runs action, returning Unit.
 * Both switch branches do exactly this, so kind never changes the outcome.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls a(0) on the given handle, then runs the wrapped action. */
public final class SequenceAction implements X1.Function0 {

    public final int kind;

    public final h0.a_2 feedback;

    public final Function0 action;

    public SequenceAction(h0.a_2 feedback, Function0 action, int kind) {
        this.kind = kind;
        this.feedback = feedback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if feedback, declared as h0.a_2, is not an h0.b_2. In
        // that case action does not run.
        switch (this.kind) {
            case 0:
                ((h0.b_2) this.feedback).a(0);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((h0.b_2) this.feedback).a(0);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
