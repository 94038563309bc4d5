package F0;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for Compose UI's FontWeight under its R8 name; holds the real one. */
public final class z_2 {
    /** FontWeight.W600 (the weight from which Android synthesizes bold). */
    public static final z_2 g = new z_2(FontWeight.Companion.getW600());

    /** The real FontWeight. */
    public final FontWeight real;

    /** FontWeight(weight). */
    public z_2(int weight) {
        this(new FontWeight(weight));
    }

    public z_2(FontWeight real) {
        this.real = real;
    }

    /** compareTo(other). */
    public int a(z_2 other) {
        return real.compareTo(other.real);
    }

    /** The real FontWeight of an alias, null for null. */
    public static FontWeight real(z_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override public boolean equals(Object o) { return o instanceof z_2 && real.equals(((z_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
