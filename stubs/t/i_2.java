package t;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands in for Compose foundation's LazyListScope under its R8 name; of() wraps a real one. */
public interface i_2 extends LazyListScope {

    /** items(count, key, contentType, itemContent) under its R8 name. */
    default void s(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType = null, content) with a default mask (bit 0: key). */
    static void r(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The alias for a real LazyListScope. */
    static i_2 of(LazyListScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new Wrapper(scope);
    }

    /** A real LazyListScope seen as the alias. */
    final class Wrapper implements i_2 {
        public final LazyListScope real;

        Wrapper(LazyListScope real) {
            this.real = real;
        }

        @Override public void item(Object key, Object contentType, Function3 content) { real.item(key, contentType, content); }
        @Override public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) { real.items(count, key, contentType, itemContent); }
        @Override public void stickyHeader(Object key, Object contentType, Function3 content) { real.stickyHeader(key, contentType, content); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
