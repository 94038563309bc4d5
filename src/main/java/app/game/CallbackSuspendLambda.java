/*
 * Runs a stored no-argument callback as a two-argument suspend block. f asks h for a fresh
 * instance bound to the given continuation and immediately runs its j. j passes the incoming
 * result to w1.t_2.k0 and then calls the callback's a().
 */
package app.game;

public final class CallbackSuspendLambda extends Q1.i_2 implements X1.e_2 {
    public final X1.a_2 callback;

    public CallbackSuspendLambda(X1.a_2 action, O1.d_2 continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        h2.v_2 coroutineScope = (h2.v_2) scope;
        CallbackSuspendLambda callbackSuspendLambda = (CallbackSuspendLambda) h((O1.d_2) continuation, coroutineScope);
        K1.p_2 unit = K1.p_2.a;
        callbackSuspendLambda.j(unit);
        return unit;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object value) {
        // The scope value is ignored; only the callback is carried into the new instance.
        return new CallbackSuspendLambda(this.callback, continuation);
    }

    @Override
    public final Object j(Object result) {
        w1.t_2.k0(result);
        this.callback.a();
        return K1.p_2.a;
    }
}
