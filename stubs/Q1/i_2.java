package Q1;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name. It extends the real
 * class, so the coroutine machinery drives it: invokeSuspend hands on to j and create to h, which
 * the sources implement; the completion and the receiver become the aliases on the way
 * (O1.d_2.arg, h2.v_2.arg).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend(result). */
    public abstract Object j(Object result);

    /** create(value, completion). */
    @Override
    public abstract O1.d_2 h(O1.d_2 completion, Object value);

    @Override
    protected Object invokeSuspend(Object result) { return j(result); }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) h((O1.d_2) O1.d_2.arg(completion), h2.v_2.arg(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) h((O1.d_2) O1.d_2.arg(completion), null);
    }
}
