package u;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands in for Compose foundation's LazyGridScope under its R8 name; of() wraps a real one. */
public interface h_2 extends LazyGridScope {

    /** items(count, key, span = null, contentType, itemContent) under its R8 name. */
    default void s(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** item(key = null, span, contentType = null, content); a span lambda's u.b_2 result becomes the real GridItemSpan. */
    static void r(LazyGridScope scope, Function1 span, Function3 content) {
        Function1 realSpan = span == null ? null : (Function1<Object, Object>) s -> b_2.real(span.invoke(s));
        scope.item(null, realSpan, null, content);
    }

    /** The alias for a real LazyGridScope. */
    static h_2 of(LazyGridScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new Wrapper(scope);
    }

    /** A real LazyGridScope seen as the alias. */
    final class Wrapper implements h_2 {
        public final LazyGridScope real;

        Wrapper(LazyGridScope real) {
            this.real = real;
        }

        @Override public void item(Object key, Function1 span, Object contentType, Function3 content) { real.item(key, span, contentType, content); }
        @Override public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) { real.items(count, key, span, contentType, itemContent); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
