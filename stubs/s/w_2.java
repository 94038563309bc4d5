package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose foundation's ColumnScope under its R8 name. of() wraps a real ColumnScope in
 * a Wrapper that is each ColumnScope alias at once. arg() is the one place where a real layout or
 * lazy scope handed to a project lambda becomes its alias.
 */
public interface w_2 extends ColumnScope {
    /** ColumnScopeInstance. */
    Wrapper a = new Wrapper(ColumnScopeInstance.INSTANCE);

    /** ColumnScopeInstance.weight(modifier, 1f, true). */
    static U.q a(Modifier modifier) {
        return U.q.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }

    /** The alias for a real ColumnScope. */
    static Wrapper of(ColumnScope scope) {
        return scope instanceof Wrapper ? (Wrapper) scope : new Wrapper(scope);
    }

    /** Returns a real layout or lazy scope as its alias, any other object unchanged. */
    static Object arg(Object o) {
        if (o instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) return s_2.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) o);
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) return N_2.of((androidx.compose.foundation.layout.FlowRowScope) o);
        if (o instanceof ColumnScope) return of((ColumnScope) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return e0_2.of((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return r_2.of((androidx.compose.foundation.layout.BoxScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return t.c_2.of((androidx.compose.foundation.lazy.LazyItemScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return t.i_2.of((androidx.compose.foundation.lazy.LazyListScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return u.j_2.of((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) return u.h_2.of((androidx.compose.foundation.lazy.grid.LazyGridScope) o);
        return o;
    }

    /** A real ColumnScope seen as each of its aliases. */
    final class Wrapper implements w_2, GameCardScope, app.layout.GameCardScope, layout.GameCardScope,
            layouts.GameCardScope, layout.ColumnScopeSupport {
        public final ColumnScope real;

        Wrapper(ColumnScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return U.q.of(real.weight(m, weight, fill)); }
        @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return U.q.of(real.align(m, alignment)); }
        @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return U.q.of(real.alignBy(m, line)); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return U.q.of(real.alignBy(m, line)); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
