/*
 * A Canvas draw callback that paints a full 360-degree ring in trackColor, then an arc in
 * progressColor starting at -90 degrees. Both use the same stroke.
 */
package app.game;

import app.miveto.ZallerixUi;

public final class ProgressRingPainter implements X1.c_2 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;

    public ProgressRingPainter(long trackColor, long progressColor, float progress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    public final Object g(Object obj) {
        d0.d_2 drawScope = (d0.d_2)obj;
        Y1.i_2.e(drawScope, "$this$Canvas");
        d0.h_2 stroke = new d0.h_2(drawScope.P(8), 1, 0, 26);
        d0.d_2.r0(drawScope, this.trackColor, 0.0f, 360.0f, false, 0, 0, stroke, 880);
        // progress is clamped to the range 0 to 1 before it is scaled. For example, 0.25 sweeps 90
        // degrees, 1.5 draws a full circle, and -0.2 draws no arc.
        float sweep = ranges.MathUtils.clampFloat(this.progress, 0.0f, 1.0f) * 360;
        d0.d_2.r0(drawScope, this.progressColor, -90.0f, sweep, false, 0, 0, stroke, 880);
        return K1.p_2.a;
    }
}
