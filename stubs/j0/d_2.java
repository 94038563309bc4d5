package j0;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import text.Handles;

/**
 * Stands in, under its R8 name, for library members that R8 merged into one class: Size, Offset
 * and CornerRadius (unboxed), DrawScope.drawText, Random(seed), Grouping.eachCount,
 * Throwable.addSuppressed and MutableState.setValue of a Boolean. The other members of this R8
 * class (a, D, X, M, g, j, showStats, d0, E0, L0, t0) are the app's own code; b0 is
 * app code too, kept here because it only packs Offsets into app.game.Pose.
 */
public final class d_2 {
    private d_2() {}

    private static final MethodHandle DRAW_TEXT = Handles.statik(androidx.compose.ui.text.TextPainterKt.class, "drawText-d8-rzKo$default",
            void.class, DrawScope.class, TextLayoutResult.class, long.class, long.class, float.class,
            androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, Object.class);

    /** Size(width, height), packed. */
    public static long O(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** CornerRadius(x, y), packed. */
    public static long d(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** Offset(x, y), packed. */
    public static long Y(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft = topLeft); the other parameters defaulted. */
    public static void n0(DrawScope scope, Object textLayoutResult, long topLeft) {
        Handles.call(DRAW_TEXT, scope, Handles.real(textLayoutResult, TextLayoutResult.class), 0L, topLeft, 0f, null, null, null, 0,
                0b11111010, null);
    }

    /** Random(seed). */
    public static b2.f_2 J(int seed) {
        return new b2.f_2(kotlin.random.RandomKt.Random(seed));
    }

    /** Grouping.eachCount(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map o0(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** Throwable.addSuppressed(exception). */
    public static void e0(Throwable t, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(t, exception);
    }

    /** state.value = value (a Boolean). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** state.value = value (a Boolean). */
    public static void B(MutableState<?> state, boolean value) {
        q(state, value);
    }

    /** state.value = value (a Boolean). */
    public static void s(MutableState<?> state, boolean value) {
        q(state, value);
    }

    /**
     * App code R8 merged here, not library: new Pose(head, neck, hip, knee1, foot1, knee2, foot2,
     * elbow1, hand1, elbow2, hand2), each an Offset(x, y) in the pose's 0..100 grid. Pure packing.
     */
    public static app.game.Pose b0(int hx, int hy, int nx, int ny, int px, int py, int k1x, int k1y, int f1x, int f1y,
            int k2x, int k2y, int f2x, int f2y, int e1x, int e1y, int h1x, int h1y, int e2x, int e2y, int h2x, int h2y) {
        return new app.game.Pose(Y(hx, hy), Y(nx, ny), Y(px, py), Y(k1x, k1y), Y(f1x, f1y), Y(k2x, k2y), Y(f2x, f2y),
                Y(e1x, e1y), Y(h1x, h1y), Y(e2x, e2y), Y(h2x, h2y));
    }

    /** App code under this R8 name: a button calling onClick (ContentCall kind 0), see app.game.OkButton. */
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.game.OkButton.OkButton(onClick, composer, changed);
    }
}
