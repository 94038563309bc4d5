package L0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's TextAlign (a value class over int) boxed, under its R8 name. The other
 * TextAlign aliases (L0.TextAlignStyle, style.TextAlignStyle, style.TextAlignment) extend it.
 */
public class i_2 {
    private static final MethodHandle BOX = Handles.statik(TextAlign.class, "box-impl", TextAlign.class, int.class);
    private static final MethodHandle CENTER =
            Handles.virtual(TextAlign.Companion.class, "getCenter-e0LSkKk", int.class);

    /** TextAlign.value. */
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center, boxed. */
    public static i_2 a() {
        return new i_2((int) Handles.call(CENTER, TextAlign.Companion));
    }

    /** The real boxed TextAlign of an alias, null for null. */
    public static TextAlign real(i_2 align) {
        return align == null ? null : (TextAlign) Handles.call(BOX, align.a);
    }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
    @Override public String toString() { return real(this).toString(); }
}
