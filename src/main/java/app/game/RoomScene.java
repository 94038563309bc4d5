/*
 * Draws a hanging lamp into scope, with every position and size a fraction of width and height so
 * the drawing scales with the area. The drawing order is chain links, a line down to the shade,
 * the glass with its two-stop list, a second H call, three bars, a cap and two base strips.
 */
package app.game;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import util.Appenders;

/** Draws a hanging shade on a chain into a room; the flag picks the warmer palette. */
public final class RoomScene implements Function3 {

    public final boolean isDark;

    public RoomScene(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object anyScope, Object widthArg, Object heightArg) {
        d0.d_2 scope = (d0.d_2) I.p_2.arg(anyScope);
        float width = (Float) widthArg;
        float height = (Float) heightArg;
        // Example with width and height of 1000: centerX 740, shadeTop 170, shadeWidth 70 and
        // shadeHeight 130. The comments below use these numbers.
        float centerX = width * 0.74F;
        float shadeTop = height * 0.17F;
        float shadeWidth = width * 0.07F;
        float shadeHeight = height * 0.13F;
        long outlineColor = b0.M_2.c(4282268234L);
        // chain links from the ceiling down to the shade
        for (int i = 0; i < 8; i++) {
            d0.d_2.V(scope, outlineColor, E1.f_2.h(centerX - 0.005F * width, i * height * 0.021F),
                    j0.d_2.O(0.01F * width, 0.018F * height), new d0.h_2(0.003F * width, 0, 0, 30), 104);
        }
        d0.d_2.H(scope, outlineColor, width * 0.008F, Appenders.offsetFrom(height, 0.005F, shadeTop, centerX),
                new d0.h_2(0.004F * width, 0, 0, 30), 104);
        boolean dark = this.isDark;
        List colors;
        // The dark flag picks the two stop values here and the first argument of b0.v_2.c below.
        // The geometry does not depend on it.
        if (dark) {
            b0.v_2[] stops = new b0.v_2[2];
            long topColor = b0.M_2.c(4294964164L);
            stops[0] = new b0.v_2(topColor);
            long bottomColor = b0.M_2.c(4294948685L);
            stops[1] = new b0.v_2(bottomColor);
            colors = L1.n_2.z0(stops);
        } else {
            b0.v_2[] stops = new b0.v_2[2];
            long topColor = b0.M_2.c(4294965473L);
            stops[0] = new b0.v_2(topColor);
            long bottomColor = b0.M_2.c(4294959267L);
            stops[1] = new b0.v_2(bottomColor);
            colors = L1.n_2.z0(stops);
        }
        // The glass runs from 0.2 to 0.9 of shadeHeight below shadeTop, 196 to 287 in the example.
        // The rectangle's height of 0.7 * shadeHeight, 91, matches that span.
        float glassTop = shadeHeight * 0.2F + shadeTop;
        float glassBottom = shadeHeight * 0.9F + shadeTop;
        d0.d_2.z(scope, F0.F_2.n(colors, glassTop, glassBottom, 8), E1.f_2.h(centerX - shadeWidth / 2, glassTop),
                j0.d_2.O(shadeWidth, 0.7F * shadeHeight), 0.0F, null, 120);
        d0.d_2.H(scope, b0.v_2.c(dark ? 0.9F : 0.6F, b0.M_2.c(4294944550L)), shadeWidth * 0.16F,
                Appenders.offsetOf(shadeHeight, 0.6F, shadeTop, centerX), null, 120);
        // The bars sit at the glass's left edge, centre and right edge: x of 705, 740 and 775 in
        // the example.
        for (Number number : (List<Number>) L1.n_2.z0(new Float[]{-0.5F, 0.0F, 0.5F})) {
            float barX = number.floatValue() * shadeWidth + centerX;
            d0.d_2.C(scope, outlineColor, E1.f_2.h(barX, glassTop), E1.f_2.h(barX, glassBottom), width * 0.005F, 0,
                    null, 496);
        }
        // The cap is a trapezoid: 0.2 * shadeWidth either side of centerX at shadeTop, widening to
        // 0.65 * shadeWidth at 0.22 * shadeHeight lower (14 and 45.5 in the example).
        b0.j_2 capPath = b0.M_2.g();
        float capTopHalf = shadeWidth * 0.2F;
        capPath.f(centerX - capTopHalf, shadeTop);
        capPath.e(capTopHalf + centerX, shadeTop);
        float capBottomHalf = 0.65F * shadeWidth;
        float capBottom = shadeHeight * 0.22F + shadeTop;
        capPath.e(centerX + capBottomHalf, capBottom);
        capPath.e(centerX - capBottomHalf, capBottom);
        capPath.c();
        d0.d_2.j0(scope, capPath, outlineColor, null, 60);
        // Both base strips are centred on centerX. The first starts 0.6 * shadeWidth to the left
        // and is 1.2 * shadeWidth wide, 698 to 782 in the example. The second starts 0.3 *
        // shadeWidth to the left and is baseHalfWidth wide.
        float baseHalfWidth = shadeWidth * 0.6F;
        d0.d_2.s(scope, outlineColor, Appenders.offsetOf(shadeHeight, 0.88F, shadeTop, centerX - baseHalfWidth),
                j0.d_2.O(1.2F * shadeWidth, shadeHeight * 0.08F), null, 120);
        d0.d_2.s(scope, outlineColor, Appenders.offsetOf(shadeHeight, 0.96F, shadeTop, centerX - 0.3F * shadeWidth),
                j0.d_2.O(baseHalfWidth, shadeHeight * 0.05F), null, 120);
        return Unit.INSTANCE;
    }
}
