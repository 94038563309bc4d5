package A0;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's DrawTransform of a DrawContext (asDrawTransform) under its R8 name.
 * Field e is the DrawContext alias it belongs to; the calls go to the real context's transform.
 */
public final class I_2 {
    private static final MethodHandle ROTATE = Handles.virtual(DrawTransform.class, "rotate-Uv8p0NA", void.class, float.class,
            long.class);
    private static final MethodHandle SCALE = Handles.virtual(DrawTransform.class, "scale-0AR0LA0", void.class, float.class,
            float.class, long.class);
    private static final MethodHandle TRANSLATE_DEFAULT = Handles.statik(DrawTransform.class, "translate$default", void.class,
            DrawTransform.class, float.class, float.class, int.class, Object.class);

    /** The DrawContext this transform belongs to. */
    public final E1.m_2 e;

    public I_2(E1.m_2 context) {
        this.e = context;
    }

    private DrawTransform real() {
        return e.real.getTransform();
    }

    /** rotate(degrees, pivot). */
    public void u(float degrees, long pivot) {
        Handles.call(ROTATE, real(), degrees, pivot);
    }

    /** scale(scaleX, scaleY, pivot). */
    public void v(float scaleX, float scaleY, long pivot) {
        Handles.call(SCALE, real(), scaleX, scaleY, pivot);
    }

    /** translate(left, top). */
    public void x(float left, float top) {
        real().translate(left, top);
    }

    /** translate(left = left) (top defaulted). */
    public static void y(I_2 transform, float left) {
        Handles.call(TRANSLATE_DEFAULT, transform.real(), left, 0f, 2, null);
    }
}
