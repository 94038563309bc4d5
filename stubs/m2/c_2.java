package m2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines' CoroutineScope under its R8 name; of() wraps a real scope. */
public interface c_2 extends Repository {

    /** The alias for a real CoroutineScope. */
    static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new Wrapper(scope);
    }

    /** A real CoroutineScope seen as the alias. */
    final class Wrapper implements c_2 {
        public final CoroutineScope real;

        Wrapper(CoroutineScope real) {
            this.real = real;
        }

        @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
