/*
 * Turns a stored no-argument action into a two-argument callable. f builds a fresh instance bound
 * to the given continuation through h and then calls j on it. j passes its incoming value to
 * AppHelpers.throwIfFailure, runs the action once and returns K1.p_2.a.
 */
package app.game;

import app.fitness.AppHelpers;

/** Coroutine body that runs the given action once. */
public final class ActionSuspendLambda extends Q1.i_2 implements X1.e_2 {
    public final X1.a_2 action;

    public ActionSuspendLambda(X1.a_2 action, O1.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ActionSuspendLambda lambda = (ActionSuspendLambda) h((O1.d_2) obj2, obj);
        K1.p_2 unit = K1.p_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new ActionSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object j(Object obj) {
        AppHelpers.throwIfFailure(obj);
        this.action.a();
        return K1.p_2.a;
    }
}
