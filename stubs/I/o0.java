package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands in for the Compose runtime's CompositionLocalMap under its R8 name. A real map reaching
 * the project (Composer.getCurrentCompositionLocalMap) is wrapped by of(); the wrapper is each
 * of the map aliases. real(Object) gives the real map back where it goes to the library.
 */
public interface o0 extends CompositionLocalMap {
    /** The real map behind this alias. */
    CompositionLocalMap real();

    static Of of(CompositionLocalMap m) {
        return m instanceof Of ? (Of) m : new Of(m);
    }

    /** An alias map given as the real map; anything else as it is. */
    static Object real(Object v) {
        return v instanceof o0 ? ((o0) v).real() : v;
    }

    /** A real map seen as every map alias. */
    final class Of implements o0, I.ComposeScope, runtime.ComposeScope, runtime.CompositionLocalMap, runtime.LocalsMap,
            runtime.LocalMap, app.runtime.ComposeScope {
        private final CompositionLocalMap real;

        Of(CompositionLocalMap real) { this.real = real; }

        @Override public CompositionLocalMap real() { return real; }
        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object o) { return o instanceof o0 ? real.equals(((o0) o).real()) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
