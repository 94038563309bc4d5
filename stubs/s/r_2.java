package s;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's BoxScope under its R8 name; of() wraps a real one. */
public interface r_2 extends s.BoxScope {

    /** The alias for a real BoxScope. */
    static Wrapper of(BoxScope scope) {
        return scope instanceof Wrapper ? (Wrapper) scope : new Wrapper(scope);
    }

    /** A real BoxScope seen as each of its aliases. */
    class Wrapper implements r_2, app.layout.BobbingScope {
        public final BoxScope real;

        protected Wrapper(BoxScope real) {
            this.real = real;
        }

        @Override public Modifier align(Modifier m, Alignment alignment) { return U.q.of(real.align(m, alignment)); }
        @Override public Modifier matchParentSize(Modifier m) { return U.q.of(real.matchParentSize(m)); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
