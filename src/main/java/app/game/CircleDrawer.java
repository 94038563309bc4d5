/*
 * Gives a callback that, for the receiver passed to g, makes three d0.d_2.H calls that share one
 * base value r. The first uses $onBg, the second uses $accent placed by the current progress
 * value, and the third uses a smaller value built from b0.v_2.c with 0.25f.
 */
package app.game;

import app.zallerix.ScreenUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawer implements X1.c_2 {
    public final float $inset;
    public final long $onBg;
    public final long $accent;
    public final I.U0_2 $progress$delegate;

    public CircleDrawer(float f, long j, long j2, I.U0_2 progressState) {
        this.$inset = f;
        this.$onBg = j;
        this.$accent = j2;
        this.$progress$delegate = progressState;
    }

    @Override
    public final Object g(Object obj) {
        d0.d_2 $this$drawBehind = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float inset = $this$drawBehind.P(this.$inset);
        // r is half of a0.f_2.d applied to the receiver's d(). If that yields 100, r is 50 and the
        // first pair is (50, inset + 50).
        float r = a0.f_2.d($this$drawBehind.d()) / 2;
        long packFloats2 = ScreenUtilsKt.packFloats(r, inset + r);
        long packFloats = this.$onBg;
        d0.d_2.H($this$drawBehind, packFloats, r, packFloats2, null, 120);
        I.U0_2 progress = this.$progress$delegate;
        long packFloats3 = ScreenUtilsKt.packFloats(r, $this$drawBehind.P(((M0.e_2) progress.getValue()).d) + r);
        d0.d_2.H($this$drawBehind, this.$accent, r, packFloats3, null, 120);
        long packFloats4 = b0.v_2.c(0.25f, b0.v_2.c);
        float f = r * 0.55f;
        // The progress value is read again here. With r = 50 this call passes 27.5 and the pair
        // (40, P(progress d) + 35).
        d0.d_2.H($this$drawBehind, packFloats4, f, ScreenUtilsKt.packFloats(r * 0.8f, $this$drawBehind.P(((M0.e_2) progress.getValue()).d) + (r * 0.7f)), null, 120);
        return Unit.INSTANCE;
    }
}
