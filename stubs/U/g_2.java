package U;

/** Stands in for Compose UI's Alignment.Horizontal under its R8 name; of() wraps a real one. */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, ui.Alignment2, U.VerticalAlignment {

    /** The alias for a real Alignment.Horizontal. */
    static g_2 of(androidx.compose.ui.Alignment.Horizontal a) {
        return a instanceof g_2 ? (g_2) a : new Wrapper(a);
    }

    /** A real Alignment.Horizontal seen as the alias. */
    final class Wrapper implements g_2 {
        public final androidx.compose.ui.Alignment.Horizontal real;

        Wrapper(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
