package u;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/** Stands in for Compose foundation's LazyGridItemScope under its R8 name; of() wraps a real one. */
public interface j_2 extends LazyGridItemScope {

    /** The alias for a real LazyGridItemScope. */
    static Wrapper of(LazyGridItemScope scope) {
        return scope instanceof Wrapper ? (Wrapper) scope : new Wrapper(scope);
    }

    /** A real LazyGridItemScope seen as each of its aliases. */
    final class Wrapper implements j_2, ItemScope, lazygrid.GridItemScope {
        public final LazyGridItemScope real;

        Wrapper(LazyGridItemScope real) {
            this.real = real;
        }

        @Override public Modifier animateItem(Modifier m, FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) { return U.q.of(real.animateItem(m, fadeIn, placement, fadeOut)); }
        @Override public Modifier animateItemPlacement(Modifier m, FiniteAnimationSpec spec) { return U.q.of(real.animateItemPlacement(m, spec)); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
