package l;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** Stands in for Compose animation's AnimatedVisibilityScope under its R8 name; of() wraps a real scope. */
public interface i_2 extends AnimatedVisibilityScope {

    /** The alias for a real scope. */
    static i_2 of(AnimatedVisibilityScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new Wrapper(scope);
    }

    /** A real scope seen as the alias. */
    final class Wrapper implements i_2 {
        public final AnimatedVisibilityScope real;

        Wrapper(AnimatedVisibilityScope real) {
            this.real = real;
        }

        @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
        @Override public Modifier animateEnterExit(Modifier m, EnterTransition enter, ExitTransition exit, String label) { return real.animateEnterExit(m, enter, exit, label); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
