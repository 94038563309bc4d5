/*
 * Splits the canvas width into seven equal slots, one per entry of dataSet.minutes. Each entry
 * gets a full-height call in barColor, and a positive entry also gets a bottom-anchored call in
 * highlightColor, scaled against maxValue.
 */
package app.game;

public final class BarChartRenderer implements X1.c_2 {
    public final WeekReview dataSet;
    public final long barColor;
    public final int maxValue;
    public final long highlightColor;

    public BarChartRenderer(WeekReview dataSet, long barColor, int maxValue, long highlightColor) {
        this.dataSet = dataSet;
        this.barColor = barColor;
        this.maxValue = maxValue;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object g(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Y1.i_2.e(drawScope, "$this$Canvas");
        // Each slot is one seventh of the width: a 700 px canvas gives 100 px slots.
        float fWidth = a0.f_2.d(drawScope.d()) / 7;
        int i = 0;
        for (Object obj2 : this.dataSet.minutes) {
            int i2 = i + 1;
            if (i < 0) {
                L1.n_2.F0();
                throw null;
            }
            int iIntValue = ((Number) obj2).intValue();
            float f = fWidth * 0.55f;
            // The bar is 55% of its slot and centered in it, so a 100 px slot gives a 55 px bar
            // starting at 22.5 + 100·i.
            float f2 = ((fWidth - f) / 2) + (i * fWidth);
            d0.d_2.h0(drawScope, this.barColor, E1.f_2.h(f2, 0.0f), j0.d_2.O(f, a0.f_2.b(drawScope.d())), j0.d_2.d(f / 2, f / 2), null, 240);
            // A value equal to maxValue reaches the full height. Half of maxValue reaches half,
            // with the top edge at height − fHeight.
            float fHeight = (a0.f_2.b(drawScope.d()) * iIntValue) / this.maxValue;
            // A value of zero or less keeps only the background call.
            if (iIntValue > 0) {
                d0.d_2.h0(drawScope, this.highlightColor, E1.f_2.h(f2, a0.f_2.b(drawScope.d()) - fHeight), j0.d_2.O(f, fHeight), j0.d_2.d(f / 2, f / 2), null, 240);
            }
            i = i2;
        }
        return K1.p_2.a;
    }
}
