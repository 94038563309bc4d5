/*
 * Wraps one X1.a_2 action behind the same interface: a() invokes the wrapped action exactly once,
 * whichever value kind holds, then returns K1.p_2.a and drops the wrapped action's own result.
 */
package app.game;

public final class CallbackWrapper implements X1.a_2 {
    public final int kind;
    public final X1.a_2 action;

    public CallbackWrapper(X1.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        X1.a_2 action = this.action;
        switch (kind) {
            case 0:
                action.a();
                break;
            case 1:
                action.a();
                break;
            default:
                action.a();
                break;
        }
        return K1.p_2.a;
    }
}
