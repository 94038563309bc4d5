package h2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name. The real class
 * is internal to the library, so this holds the real CancellableContinuation (O1.d_2.arg makes one
 * when the library hands a CancellableContinuation to a project lambda) and hands every call on.
 * j reads its state as the sources do (a k0_2 while it is not completed).
 */
public final class h_2 implements O1.d_2<Object> {
    /** The state field's reader (CancellableContinuationImpl._state). */
    public static final State j = new State();

    public final CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public h_2(CancellableContinuation<?> real) { this.real = (CancellableContinuation<Object>) real; }

    @Override public CoroutineContext getContext() { return real.getContext(); }
    @Override public void resumeWith(Object result) { real.resumeWith(result); }

    /** resume(value). */
    public void r(Object value) { real.resumeWith(value); }

    @Override public String toString() { return real.toString(); }

    /** Reads the state of a CancellableContinuation: a k0_2 (NotCompleted) while it is active. */
    public static final class State {
        private State() {}

        public Object get(h_2 c) { return c.real.isActive() ? k0_2.ACTIVE : c.real; }
    }
}
