package y0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stands in for Compose UI's SemanticsPropertyReceiver under its R8 name; of() wraps a real one. */
public interface i_2 extends SemanticsPropertyReceiver {

    /** The alias for a real receiver. */
    static i_2 of(SemanticsPropertyReceiver r) {
        return r instanceof i_2 ? (i_2) r : new Wrapper(r);
    }

    /** A real receiver seen as the alias. */
    final class Wrapper implements i_2 {
        public final SemanticsPropertyReceiver real;

        Wrapper(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
