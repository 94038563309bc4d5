package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's RowScope under its R8 name; of() wraps a real one. */
public interface e0_2 extends RowScope {

    /** RowScopeInstance.weight(modifier, weight, true). */
    static U.q a(Modifier modifier, float weight) {
        // Ignores any caller scope and fixes fill at true, unlike RowScope.weight, which takes
        // fill as an argument.
        return U.q.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    /** The alias for a real RowScope. */
    static Wrapper of(RowScope scope) {
        return scope instanceof Wrapper ? (Wrapper) scope : new Wrapper(scope);
    }

    /** A real RowScope seen as each of its aliases. */
    class Wrapper implements e0_2, s.RowScope, ButtonScope, app.layout.ButtonScope, layout.ButtonScope, widgets.ButtonScope {
        public final RowScope real;

        Wrapper(RowScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return U.q.of(real.weight(m, weight, fill)); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return U.q.of(real.align(m, alignment)); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return U.q.of(real.alignBy(m, line)); }
        @Override public Modifier alignByBaseline(Modifier m) { return U.q.of(real.alignByBaseline(m)); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return U.q.of(real.alignBy(m, line)); }
        /**
         * A Wrapper equals the real scope it holds, since equality follows that scope.
         */
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
