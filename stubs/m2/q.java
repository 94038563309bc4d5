package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands in for kotlinx.coroutines' ScopeCoroutine under its R8 name. */
public class q<T> extends ScopeCoroutine<T> {
    public q(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
