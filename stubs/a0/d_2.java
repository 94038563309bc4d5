package a0;

import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's Rect (a final class) under its R8 name. The project reads the edges as
 * fields (a left, b top, c right, d bottom), so the alias holds them; real() gives the real Rect and
 * of() makes the alias of one.
 */
public final class d_2 {
    private static final MethodHandle TRANSLATE = Handles.virtual(Rect.class, "translate-k-4lQ0M", Rect.class, long.class);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The alias for a real Rect. */
    public static d_2 of(Rect r) {
        return r == null ? null : new d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** The real Rect. */
    public Rect real() {
        return new Rect(a, b, c, d);
    }

    /** Rect.translate(offset). */
    public d_2 h(long offset) {
        return of((Rect) Handles.call(TRANSLATE, real(), offset));
    }

    @Override public boolean equals(Object o) { return o instanceof d_2 && real().equals(((d_2) o).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
