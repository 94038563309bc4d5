package M0;

/** Stands in for Compose's Density under its R8 name (members in M0.Density); of() wraps a real Density. */
public interface b_2 extends Density {

    /** The alias for a real Density. */
    static b_2 of(androidx.compose.ui.unit.Density d) {
        return d instanceof b_2 ? (b_2) d : new Wrapper(d);
    }

    /** A real Density seen as the alias. */
    final class Wrapper implements b_2 {
        public final androidx.compose.ui.unit.Density real;

        Wrapper(androidx.compose.ui.unit.Density real) {
            this.real = real;
        }

        @Override public float getDensity() { return real.getDensity(); }
        @Override public float getFontScale() { return real.getFontScale(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
