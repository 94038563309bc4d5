package U;

/** Stands in for Compose UI's Alignment.Vertical under its R8 name; of() wraps a real one. */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, modifier.VerticalAlignment {

    /** The alias for a real Alignment.Vertical. */
    static h_2 of(androidx.compose.ui.Alignment.Vertical a) {
        return a instanceof h_2 ? (h_2) a : new Wrapper(a);
    }

    /** A real Alignment.Vertical seen as the alias. */
    final class Wrapper implements h_2 {
        public final androidx.compose.ui.Alignment.Vertical real;

        Wrapper(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
