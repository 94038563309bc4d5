package textlayout;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose UI's LayoutDirection (an enum) under a readable alias: one instance per real value. */
public final class TextDirection {
    public static final TextDirection Ltr = new TextDirection(LayoutDirection.Ltr);
    public static final TextDirection Rtl = new TextDirection(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private TextDirection(LayoutDirection real) {
        this.real = real;
    }

    /** The alias for a real LayoutDirection. */
    public static TextDirection of(LayoutDirection d) {
        return d == null ? null : d == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
