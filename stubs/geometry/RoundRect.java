package geometry;

import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's RoundRect (a final class) under a readable alias name. The project
 * reads the corner radii as fields (packed CornerRadius), so the alias holds the real RoundRect and
 * copies them; of() makes the alias of a real one.
 */
public final class RoundRect {
    private static final Class<?> C = androidx.compose.ui.geometry.RoundRect.class;
    private static final MethodHandle TOP_LEFT = Handles.virtual(C, "getTopLeftCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle TOP_RIGHT = Handles.virtual(C, "getTopRightCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle BOTTOM_RIGHT = Handles.virtual(C, "getBottomRightCornerRadius-kKHJgLs", long.class);
    private static final MethodHandle BOTTOM_LEFT = Handles.virtual(C, "getBottomLeftCornerRadius-kKHJgLs", long.class);

    /** The real RoundRect. */
    public final androidx.compose.ui.geometry.RoundRect real;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    private RoundRect(androidx.compose.ui.geometry.RoundRect real) {
        this.real = real;
        this.topLeftRadius = (long) Handles.call(TOP_LEFT, real);
        this.topRightRadius = (long) Handles.call(TOP_RIGHT, real);
        this.bottomRightRadius = (long) Handles.call(BOTTOM_RIGHT, real);
        this.bottomLeftRadius = (long) Handles.call(BOTTOM_LEFT, real);
    }

    /** The alias for a real RoundRect. */
    public static RoundRect of(androidx.compose.ui.geometry.RoundRect real) {
        return real == null ? null : new RoundRect(real);
    }

    @Override public boolean equals(Object o) { return o instanceof RoundRect && real.equals(((RoundRect) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
