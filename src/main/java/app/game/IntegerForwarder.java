/*
 * Turns a one-argument callback and an integer state into a no-argument action. Each call reads
 * the state's current Integer and hands it to the callback.
 */
package app.game;

public final class IntegerForwarder implements X1.a_2 {
    public final int kind;
    public final X1.c_2 callback;
    public final I.h0_2 state;

    public IntegerForwarder(X1.c_2 callback, I.h0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches run identical code, so the value of kind does not change the result.
        switch (this.kind) {
            case 0:
                {
                    Integer value = state.h();
                    callback.g(value);
                    return K1.p_2.a;
                }
            default:
                {
                    Integer value = state.h();
                    callback.g(value);
                    return K1.p_2.a;
                }
        }
    }
}
