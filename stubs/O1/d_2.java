package O1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its R8 name. It is a real Continuation, so an
 * alias goes to the library as it is; a real Continuation that reaches the project's code (as the
 * completion of a suspend lambda) becomes the alias through arg(), which wraps it.
 */
public interface d_2<T> extends Continuation<T> {

    /** Continuation.context, as the alias. */
    default i_2 o() { return i_2.of(getContext()); }

    /**
     * A real Continuation as the alias (wrapped unless it is one; a CancellableContinuation as
     * h2.h_2); any other object unchanged.
     */
    static Object arg(Object o) {
        if (!(o instanceof Continuation) || o instanceof d_2) return o;
        if (o instanceof kotlinx.coroutines.CancellableContinuation) {
            return new h2.h_2((kotlinx.coroutines.CancellableContinuation<?>) o);
        }
        return new Wrapper<>((Continuation<?>) o);
    }

    /** A real Continuation seen as the alias; every call goes to it. */
    final class Wrapper<T> implements d_2<T> {
        public final Continuation<T> real;

        Wrapper(Continuation<T> real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }
        @Override public void resumeWith(Object result) { real.resumeWith(result); }
        @Override public String toString() { return real.toString(); }
    }
}
