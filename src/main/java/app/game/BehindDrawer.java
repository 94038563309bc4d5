/*
 * Each call issues two d0.d_2.h0 calls, first with trackColor and then with fillColor. Both use
 * the same corner pair and the same size value, computed from d() minus the P-converted topOffset.
 * Only the packed offset pair differs: the track gets (0, P(topOffset)) and the fill gets (0, P of
 * the d field of fillOffset's value). fillOffset is read inside invoke, so every call uses its
 * current value.
 */
package app.game;

import androidx.compose.runtime.State;
import app.zallerix.ScreenUtilsKt;
import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawer implements Function1 {
    public final float topOffset;
    public final long trackColor;
    public final long fillColor;
    public final boolean compact;
    public final State fillOffset;

    public BehindDrawer(boolean compact, float topOffset, long trackColor, long fillColor, State fillOffset) {
        this.compact = compact;
        this.topOffset = topOffset;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.fillOffset = fillOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 $this$drawBehind = (d0.d_2) I.p_2.arg(obj);
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // The corner value is 12 in compact mode and 16 otherwise, converted through P and used
        // for both components of svgHeight2.
        float radius = $this$drawBehind.P(this.compact ? 12 : 16);
        long svgHeight2 = j0.d_2.d(radius, radius);
        float rx = $this$drawBehind.P(this.topOffset);
        long size2 = ScreenUtilsKt.packFloats(0.0F, rx);
        long sizeBrush = j0.d_2.O(a0.f_2.d($this$drawBehind.d()), a0.f_2.b($this$drawBehind.d()) - rx);
        d0.d_2.h0($this$drawBehind, this.trackColor, size2, sizeBrush, svgHeight2, null, 240);
        // This differs from the track pair only in its second component, so the fill begins at the
        // current fillOffset rather than at topOffset.
        long lastKey = ScreenUtilsKt.packFloats(0.0F, $this$drawBehind.P(((M0.e_2) this.fillOffset.getValue()).d));
        sizeBrush = j0.d_2.O(a0.f_2.d($this$drawBehind.d()), a0.f_2.b($this$drawBehind.d()) - rx);
        d0.d_2.h0($this$drawBehind, this.fillColor, lastKey, sizeBrush, svgHeight2, null, 240);
        return Unit.INSTANCE;
    }
}
