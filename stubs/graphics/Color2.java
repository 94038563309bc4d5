package graphics;

import androidx.compose.ui.graphics.Color;
import text.Handles;

/**
 * Stands in for Compose UI's Color (a value class over long) under a readable alias name: an
 * instance is the boxed colour (field value), real() the real boxed Color; the statics are
 * Color's members on the unboxed long.
 */
public class Color2 extends Colors {
    /** Color.White. */
    public static final long WHITE = companion("getWhite-0d7_KjU");
    /** Color.White. */
    public static final long white = WHITE;

    /** The packed colour. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** The real boxed Color. */
    public Color real() {
        return (Color) Handles.call(BOX, value);
    }

    @Override public boolean equals(Object o) { return o instanceof Color2 && real().equals(((Color2) o).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
