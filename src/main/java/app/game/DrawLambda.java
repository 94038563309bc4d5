/*
 * Depending on kind, either passes alpha to a graphics layer or draws a light-beam scene on a
 * canvas. The default branch builds the whole picture from fractions of the canvas width and
 * height, so it scales with any canvas size.
 */
package app.game;

import app.zallerix.ScreenUtilsKt;

import java.util.List;

public final class DrawLambda implements X1.c_2 {
    public final int kind;
    public final float alpha;

    public DrawLambda(float f, int i2) {
        this.kind = i2;
        this.alpha = f;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                b0.O_2 graphicsLayer = (b0.O_2) obj;
                Y1.i_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.f(this.alpha);
                return K1.p_2.a;
            }
            case 1: {
                b0.O_2 graphicsLayer2 = (b0.O_2) obj;
                Y1.i_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.f(this.alpha);
                // Kind 1 differs from kinds 0 and 2 only in also passing b0.M_2.h(0.5f, 0.9f) to
                // q.
                graphicsLayer2.q(b0.M_2.h(0.5f, 0.9f));
                return K1.p_2.a;
            }
            case 2: {
                b0.O_2 graphicsLayer3 = (b0.O_2) obj;
                Y1.i_2.e(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.f(this.alpha);
                return K1.p_2.a;
            }
            case 3: {
                b0.O_2 graphicsLayer4 = (b0.O_2) obj;
                Y1.i_2.e(graphicsLayer4, "$this$graphicsLayer");
                // Kind 3 passes alpha to g instead of f.
                graphicsLayer4.g(this.alpha);
                return K1.p_2.a;
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Y1.i_2.e(drawScope, "$this$Canvas");
                float fWidthOf = a0.f_2.d(drawScope.d());
                float fHeightOf = a0.f_2.b(drawScope.d());
                // Trapezoid light beam from the top edge
                b0.j_2 pathNewPath = b0.M_2.g();
                // On a 200 × 100 canvas the beam runs from (84, 0) and (116, 0) at the top to
                // (170, 90) and (30, 90) at 90% of the height, then closes back to the start.
                pathNewPath.f(0.42f * fWidthOf, 0.0f);
                pathNewPath.e(0.58f * fWidthOf, 0.0f);
                float f3 = 0.9f * fHeightOf;
                pathNewPath.e(fWidthOf * 0.85f, f3);
                pathNewPath.e(fWidthOf * 0.15f, f3);
                pathNewPath.c();
                long jWithAlpha = b0.v_2.c(0.05f, b0.M_2.c(4294964164L));
                // Only the second color stop depends on alpha, through the factor 0.28 × alpha,
                // while the first stays at a fixed 0.05, so lowering alpha weakens only that stop.
                long jWithAlpha2 = b0.v_2.c(0.28f * this.alpha, b0.M_2.c(4294964164L));
                d0.d_2.T(drawScope, pathNewPath, F0.F_2.n(L1.n_2.z0(new b0.v_2[]{new b0.v_2(jWithAlpha), new b0.v_2(jWithAlpha2)}), 0.0f, 0.0f, 14), null, 60);
                // Both V calls place their shape from width and height fractions. Only the second
                // call's color factor, 0.35 × alpha, changes with alpha.
                d0.d_2.V(drawScope, b0.M_2.c(4282003036L), ScreenUtilsKt.packFloats(fWidthOf * 0.18f, fHeightOf * 0.82f), j0.d_2.O(fWidthOf * 0.64f, fHeightOf * 0.16f), null, 120);
                d0.d_2.V(drawScope, b0.v_2.c(0.35f * this.alpha, b0.M_2.c(4294964164L)), ScreenUtilsKt.packFloats(0.24f * fWidthOf, fHeightOf * 0.83f), j0.d_2.O(fWidthOf * 0.52f, fHeightOf * 0.11f), null, 120);
                for (K1.i_2 pair : (List<K1.i_2>) L1.n_2.z0(new K1.i_2[]{new K1.i_2(Float.valueOf(0.12f), Float.valueOf(0.2f)), new K1.i_2(Float.valueOf(0.88f), Float.valueOf(0.3f)), new K1.i_2(Float.valueOf(0.2f), Float.valueOf(0.6f)), new K1.i_2(Float.valueOf(0.8f), Float.valueOf(0.65f)), new K1.i_2(Float.valueOf(0.5f), Float.valueOf(0.08f))})) {
                    float fFloatValue = ((Number) pair.d).floatValue();
                    float fFloatValue2 = ((Number) pair.e).floatValue();
                    // Each pair is an (x, y) fraction of the canvas. For example, (0.88, 0.3) on a
                    // 200 × 100 canvas lands at (176, 30) and is drawn with size 0.008 × 200 = 1.6
                    // and color factor 0.4 × alpha.
                    d0.d_2.H(drawScope, b0.v_2.c(0.4f * this.alpha, b0.v_2.c), 0.008f * fWidthOf, ScreenUtilsKt.packFloats(fFloatValue * fWidthOf, fFloatValue2 * fHeightOf), null, 120);
                }
                return K1.p_2.a;
            }
        }
    }
}
