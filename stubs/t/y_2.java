package t;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stands in for Compose foundation's LazyListState (a final class) under its R8 name. It holds the
 * real state (real), which is what goes to the library; of() gives the alias for a real one.
 */
public final class y_2 {
    public final LazyListState real;

    public y_2(LazyListState real) {
        this.real = real;
    }

    /** The alias for a real LazyListState. */
    public static y_2 of(LazyListState state) {
        return new y_2(state);
    }

    @Override public boolean equals(Object o) { return o instanceof y_2 ? real.equals(((y_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
