package b0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.lang.invoke.MethodHandle;
import text.Handles;

/**
 * Stands in for Compose UI's GraphicsLayerScope (the receiver of Modifier.graphicsLayer { }) under
 * its R8 name. It is a real GraphicsLayerScope; a real one that the library hands to a project
 * lambda becomes the alias through {@link #arg} (a GraphicsLayerScopeAlias that hands every call on).
 */
public interface O_2 extends GraphicsLayerScope {

    /** A real GraphicsLayerScope as the alias; any other object unchanged. */
    static Object arg(Object o) {
        return o instanceof GraphicsLayerScope && !(o instanceof O_2) ? new GraphicsLayerScopeAlias((GraphicsLayerScope) o) : o;
    }

    /** alpha = v. */
    default void a(float v) { setAlpha(v); }

    /** density. */
    default float b() { return getDensity(); }

    /** rotationZ = v. */
    default void f(float v) { setRotationZ(v); }

    /** scaleX = v. */
    default void g(float v) { setScaleX(v); }

    /** scaleY = v. */
    default void i(float v) { setScaleY(v); }

    /** transformOrigin = v (unboxed). */
    default void q(long transformOrigin) { Handles.call(M.TRANSFORM_ORIGIN, this, transformOrigin); }

    /** translationX = v. */
    default void r(float v) { setTranslationX(v); }

    /** translationY = v. */
    default void t(float v) { setTranslationY(v); }

    /** The member Java cannot name, found once. */
    final class M {
        private M() {}

        static final MethodHandle TRANSFORM_ORIGIN =
                Handles.virtual(GraphicsLayerScope.class, "setTransformOrigin-__ExYCQ", void.class, long.class);
    }
}
