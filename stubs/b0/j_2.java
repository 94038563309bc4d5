package b0;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Stands in for Compose UI's AndroidPath (the Path that Path() makes) under its R8 name. The real
 * class is final, so this holds it; shims that hand a path to the library pass {@link #real}.
 */
public final class j_2 {
    /** The real path. */
    public final AndroidPath real;
    /** AndroidPath.internalPath, which inlined code of the sources works on directly. */
    public final android.graphics.Path a;
    /** AndroidPath's scratch RectF, created on first use by the inlined code. */
    public android.graphics.RectF b;

    public j_2(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    /** close(). */
    public void c() { real.close(); }

    /** lineTo(x, y). */
    public void e(float x, float y) { real.lineTo(x, y); }

    /** moveTo(x, y). */
    public void f(float x, float y) { real.moveTo(x, y); }

    /** quadraticBezierTo(x1, y1, x2, y2). */
    public void h(float x1, float y1, float x2, float y2) { real.quadraticBezierTo(x1, y1, x2, y2); }

    @Override public boolean equals(Object o) { return o instanceof j_2 && real.equals(((j_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
