package s;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's FlowRowScope under its R8 name; of() wraps a real one. */
public interface N_2 extends FlowRowScope {

    /** The alias for a real FlowRowScope. */
    static Wrapper of(FlowRowScope scope) {
        // An existing Wrapper comes back unchanged; any other scope gets a new Wrapper each call.
        return scope instanceof Wrapper ? (Wrapper) scope : new Wrapper(scope);
    }

    /** A real FlowRowScope seen as each of its aliases. */
    final class Wrapper implements N_2, layout.FlowRowScope {
        public final FlowRowScope real;

        Wrapper(FlowRowScope real) {
            this.real = real;
        }

        @Override public Modifier fillMaxRowHeight(Modifier m, float fraction) { return U.q.of(real.fillMaxRowHeight(m, fraction)); }
        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return U.q.of(real.weight(m, weight, fill)); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return U.q.of(real.align(m, alignment)); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return U.q.of(real.alignBy(m, line)); }
        @Override public Modifier alignByBaseline(Modifier m) { return U.q.of(real.alignByBaseline(m)); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return U.q.of(real.alignBy(m, line)); }
        /**
         * Equality follows the wrapped scope, so a Wrapper equals the real scope it holds.
         */
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
