package text;

/**
 * Stands in for Compose UI's TextStyle under a readable alias. The real TextStyle is a final class,
 * so this holds it; every TextStyle alias (A0.O_2, A0.TextStyle, ...) extends this class, and the
 * shims that hand a style to the library pass {@link #real}.
 */
public class TextStyle {
    /** The real TextStyle. */
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The real TextStyle of an alias, null for null. */
    public static androidx.compose.ui.text.TextStyle real(TextStyle style) {
        return style == null ? null : style.real;
    }

    @Override public boolean equals(Object o) { return o instanceof TextStyle && real.equals(((TextStyle) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
