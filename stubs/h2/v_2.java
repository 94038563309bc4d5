package h2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under its R8 name. It is a real CoroutineScope; a
 * real one that reaches the project's code (as a suspend lambda's receiver) becomes the alias
 * through arg(), which wraps it.
 */
public interface v_2 extends CoroutineScope {

    /** A real CoroutineScope as the alias (wrapped unless it is one); any other object unchanged. */
    static Object arg(Object o) {
        return o instanceof CoroutineScope && !(o instanceof v_2) ? new Wrapper((CoroutineScope) o) : o;
    }

    /** A real CoroutineScope seen as the alias. */
    final class Wrapper implements v_2 {
        public final CoroutineScope real;

        Wrapper(CoroutineScope real) { this.real = real; }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public String toString() { return real.toString(); }
    }
}
