package Q1;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name. It extends the
 * real class, so the coroutine machinery drives it: invokeSuspend hands on to j, which the sources
 * implement. f_3 is the field the sources' own intercepted() caches its result in.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    /** The cache of the sources' intercepted(). */
    public O1.d_2 f_3;

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend(result). */
    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return j(result); }

    /** create(value, completion): hands on to the real one. */
    @Override
    public O1.d_2 h(O1.d_2 completion, Object value) { return (O1.d_2) O1.d_2.arg(create(value, completion)); }
}
