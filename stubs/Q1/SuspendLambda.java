package Q1;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name whose create is
 * named h (the sources implement invokeSuspend and h); the real create hands on to h.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** create(value, completion). */
    public abstract Continuation<?> h(Continuation<?> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) h(completion, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) h(completion, null);
    }
}
