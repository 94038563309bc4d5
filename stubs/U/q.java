package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's Modifier under its R8 name. It is a real Modifier, so a U.q goes to
 * the library as it is; a real Modifier that reaches the project's code is wrapped by of().
 */
public interface q extends Modifier, ui.Modifier, U.Modifier, modifier.Modifier, app.ui.Modifier {

    /** Modifier.then(other) under its R8 name. */
    default q d(Modifier other) {
        return of(then(other));
    }

    /** The alias for a real Modifier: the alias itself or a wrapper that hands every call on. */
    static q of(Modifier m) {
        return m instanceof q ? (q) m : new Wrapper(m);
    }

    /** A real Modifier seen as the alias. */
    final class Wrapper implements q {
        public final Modifier real;

        Wrapper(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
        @Override public Modifier then(Modifier other) { return real.then(other); }
        @Override public boolean equals(Object other) { return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
