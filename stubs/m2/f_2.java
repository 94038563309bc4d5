package m2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Stands in for kotlinx.coroutines' DispatchedContinuation under its R8 name. The real class is
 * final, so this holds one and hands the Continuation calls on.
 */
public final class f_2 implements O1.d_2 {
    public final DispatchedContinuation<Object> real;

    public f_2(h2.r_2 dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        real = new DispatchedContinuation<>((CoroutineDispatcher) dispatcher, continuation);
    }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }
}
