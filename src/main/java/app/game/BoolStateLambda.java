/*
 * Each time it is invoked, passes the captured boolean and I.X_2.i to I.d_2.M and returns that
 * result.
 */
package app.game;

import functions.Function0;

public final class BoolStateLambda implements Function0 {
    public final boolean initialValue;

    public BoolStateLambda(boolean initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        boolean openState = initialValue;
        Object obj = I.d_2.M(openState, I.X_2.i);
        return obj;
    }
}
