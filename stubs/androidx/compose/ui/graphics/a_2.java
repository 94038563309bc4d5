package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.Handles;

/**
 * Stands in, under its R8 name inside the real package, for Compose UI's graphicsLayer modifiers:
 * a is graphicsLayer(block); b is graphicsLayer(...)$default as R8 shrank it to scaleX, scaleY,
 * alpha, one more float that every caller defaults, shape and clip (the other parameters are
 * always defaulted by the mask, which goes on as it is).
 */
public final class a_2 {
    private a_2() {}

    private static final MethodHandle LAYER = Handles.statik(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, long.class, Shape.class, boolean.class, RenderEffect.class,
            long.class, long.class, int.class, int.class, Object.class);

    /** Modifier.graphicsLayer(block). */
    public static U.q a(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return U.q.of(GraphicsLayerModifierKt.graphicsLayer(modifier, block));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape = shape, clip = clip). */
    public static U.q b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Shape shape, boolean clip,
            int mask) {
        return U.q.of((Modifier) Handles.call(LAYER, modifier, scaleX, scaleY, alpha, translationX, 0f, 0f, 0f, 0f, 0f, 0f, 0L,
                shape, clip, null, 0L, 0L, 0, mask, null));
    }
}
