package d0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's Stroke (a final class) under its R8 name: it holds the real Stroke,
 * which the draw shims hand to the library. The constructor is Stroke's default-argument one as
 * R8 shrank it (miter and pathEffect are always defaulted by the mask).
 */
public class h_2 {
    private static final MethodHandle NEW = Handles.ctor(Stroke.class, float.class, float.class, int.class, int.class,
            PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** The real Stroke. */
    public final Stroke real;

    /** Stroke(width, cap = cap, join = join). */
    public h_2(float width, int cap, int join, int mask) {
        this.real = (Stroke) Handles.call(NEW, width, 0f, cap, join, null, mask, null);
    }

    /** The real Stroke of an alias, or null (the draw calls then use their default, Fill). */
    static Stroke real(h_2 style) {
        return style == null ? null : style.real;
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && real.equals(((h_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
