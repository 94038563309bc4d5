/*
 * Paints a layered scene in one pass over the drawing scope, in this order: a two-color
 * background, 18 drifting marks, and a closed outline drawn twice (the second time shrunk about
 * the center). Five paired marks and two stacked triangles follow, then dashed links between
 * consecutive points and clusters over unselected points. The phase field shifts the drifting
 * marks and the cluster wave, so redrawing with a new phase animates them. The points and selected
 * lists are read in parallel by index.
 */
package app.game;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathOverlayRenderer implements X1.c_2 {
    public final float phase;
    public final List points;
    public final ArrayList selected;

    public PathOverlayRenderer(float phase, List points, ArrayList selected) {
        this.phase = phase;
        this.points = points;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj) {
        float fClampFloat;
        d0.d_2 drawScope = (d0.d_2) obj;
        Y1.i_2.e(drawScope, "$this$Canvas");
        float fWidth = a0.f_2.d(drawScope.d());
        float fHeight = a0.f_2.b(drawScope.d());
        d0.d_2.z(drawScope, F0.F_2.n(L1.n_2.z0(new b0.v_2[]{new b0.v_2(b0.M_2.c(4283409384L)), new b0.v_2(b0.M_2.c(4281036728L))}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        // Each mark sits at x = ((phase·0.1 + i·0.137) mod 1)·width and y = (i·0.29 mod 1)·height.
        // With phase 0, i = 2 lands at (0.274w, 0.58h). Raising phase by 10 moves every mark one
        // full width and wraps it back.
        for (int i = 0; i < 18; i++) {
            d0.d_2.r0(drawScope, b0.v_2.c(0.35f, b0.v_2.c), 200.0f, 140.0f, false, E1.f_2.h((this.phase * 0.1f + i * 0.137f) % 1.0f * fWidth, i * 0.29f % 1.0f * fHeight), j0.d_2.O(fWidth * 0.05f, fHeight * 0.02f), new d0.h_2(0.004f * fWidth, 1, 0, 26), 832);
        }
        b0.j_2 pathCreatePath = b0.M_2.g();
        // The outline starts and ends at (0.1w, 0.62h). Its four cubic segments pass through
        // (0.48w, 0.06h), (0.94w, 0.5h) and (0.52w, 0.93h).
        pathCreatePath.f(fWidth * 0.1f, fHeight * 0.62f);
        pathCreatePath.a.cubicTo(fWidth * 0.02f, fHeight * 0.3f, fWidth * 0.2f, fHeight * 0.04f, fWidth * 0.48f, fHeight * 0.06f);
        pathCreatePath.a.cubicTo(fWidth * 0.8f, fHeight * 0.06f, fWidth * 0.98f, fHeight * 0.22f, fWidth * 0.94f, fHeight * 0.5f);
        pathCreatePath.a.cubicTo(fWidth * 0.98f, fHeight * 0.8f, fWidth * 0.8f, fHeight * 0.96f, fWidth * 0.52f, fHeight * 0.93f);
        pathCreatePath.a.cubicTo(fWidth * 0.26f, fHeight * 0.95f, fWidth * 0.14f, fHeight * 0.84f, fWidth * 0.1f, fHeight * 0.62f);
        pathCreatePath.c();
        d0.d_2.j0(drawScope, pathCreatePath, b0.M_2.c(4294041512L), null, 60);
        long jPackFloats = E1.f_2.h(fWidth / 2, fHeight / 2);
        // Draw the same outline again, scaled down around the center, then undo the scale
        drawScope.c0().a.v(0.94f, 0.94f, jPackFloats);
        d0.d_2.j0(drawScope, pathCreatePath, b0.M_2.c(4286367094L), null, 60);
        // The reciprocal factor about the same center cancels the 0.94 call. Without it,
        // everything drawn after this line would come out 6% smaller.
        drawScope.c0().a.v(1 / 0.94f, 1 / 0.94f, jPackFloats);
        // Each fractional anchor gets a call of size 0.06w at (fx·w, fy·h). A second call of size
        // 0.02w is offset by +0.05 in x and −0.02 in y, so (0.4, 0.35) puts it at (0.45w, 0.33h).
        for (K1.i_2 pair : (List<K1.i_2>) L1.n_2.z0(new K1.i_2[]{new K1.i_2(Float.valueOf(0.4f), Float.valueOf(0.35f)), new K1.i_2(Float.valueOf(0.7f), Float.valueOf(0.55f)), new K1.i_2(Float.valueOf(0.25f), Float.valueOf(0.6f)), new K1.i_2(Float.valueOf(0.6f), Float.valueOf(0.7f)), new K1.i_2(Float.valueOf(0.45f), Float.valueOf(0.55f))})) {
            float fFloatValue = ((Number) pair.d).floatValue();
            float fFloatValue2 = ((Number) pair.e).floatValue();
            d0.d_2.H(drawScope, b0.M_2.c(4284329562L), fWidth * 0.06f, E1.f_2.h(fWidth * fFloatValue, fHeight * fFloatValue2), null, 120);
            d0.d_2.H(drawScope, b0.M_2.c(4282289994L), fWidth * 0.02f, E1.f_2.h(fWidth * (fFloatValue + 0.05f), fHeight * (fFloatValue2 - 0.02f)), null, 120);
        }
        b0.j_2 pathCreatePath2 = b0.M_2.g();
        // Both triangles share the apex (0.5w, 0.08h). The wide one has its base from 0.38w to
        // 0.62w at 0.26h. The narrow one, drawn second, spans 0.46w to 0.54w at 0.14h.
        pathCreatePath2.f(fWidth * 0.38f, fHeight * 0.26f);
        pathCreatePath2.e(fWidth * 0.5f, fHeight * 0.08f);
        pathCreatePath2.e(fWidth * 0.62f, fHeight * 0.26f);
        pathCreatePath2.c();
        d0.d_2.j0(drawScope, pathCreatePath2, b0.M_2.c(4287466142L), null, 60);
        b0.j_2 pathCreatePath3 = b0.M_2.g();
        pathCreatePath3.f(fWidth * 0.46f, fHeight * 0.14f);
        pathCreatePath3.e(fWidth * 0.5f, fHeight * 0.08f);
        pathCreatePath3.e(fWidth * 0.54f, fHeight * 0.14f);
        pathCreatePath3.c();
        d0.d_2.j0(drawScope, pathCreatePath3, b0.v_2.c, null, 60);
        List list = this.points;
        int size = list.size();
        int i2 = 1;
        // First pass: while i2 < size, each pair (i2−1, i2) gets one link. Once i2 reaches size,
        // the second pass walks every point and returns. With fewer than two points, no links are
        // drawn. selected needs at least as many entries as points.
        while (true) {
            ArrayList arrayList = this.selected;
            if (i2 >= size) {
                Iterator it = list.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        return K1.p_2.a;
                    }
                    Object next = it.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        L1.n_2.F0();
                        throw null;
                    }
                    MapSpot mapSpot = (MapSpot) next;
                    // Only points whose selected flag is false get the three-part cluster, whose
                    // entries are (dx, dy, size) fractions.
                    if (!((Boolean) arrayList.get(i3)).booleanValue()) {
                        for (K1.n_2 monster : (List<K1.n_2>) L1.n_2.z0(new K1.n_2[]{new K1.n_2(-0.04f, 0.0f, 0.07f), new K1.n_2(0.04f, 0.01f, 0.065f), new K1.n_2(0.0f, -0.03f, 0.06f)})) {
                            float fFloatValue3 = ((Number) monster.d).floatValue();
                            float fFloatValue4 = ((Number) monster.e).floatValue();
                            float fFloatValue5 = ((Number) monster.f).floatValue();
                            long jCopyWithAlpha = b0.v_2.c(0.85f, b0.M_2.c(4292467171L));
                            float f2 = mapSpot.x;
                            float f3 = fFloatValue3 + f2;
                            // The cluster's x comes from clampFloat, fed with sin(phase·6.28 +
                            // index), so each point's wave is shifted by its index. The y
                            // coordinate is (spot.y + dy)·height.
                            fClampFloat = C.Appenders.clampFloat((float) Math.sin((this.phase * 6.28f) + i3), 0.005f, f3, fWidth);
                            d0.d_2.H(drawScope, jCopyWithAlpha, fWidth * fFloatValue5, E1.f_2.h(fClampFloat, (mapSpot.y + fFloatValue4) * fHeight), null, 120);
                        }
                    }
                    i3 = i4;
                }
            } else {
                MapSpot mapSpot2 = (MapSpot) list.get(i2 - 1);
                MapSpot mapSpot3 = (MapSpot) list.get(i2);
                // The flag of the destination point i2 picks the link alpha: 0.9 when selected,
                // 0.35 otherwise.
                long jCopyWithAlpha2 = b0.v_2.c(((Boolean) arrayList.get(i2)).booleanValue() ? 0.9f : 0.35f, b0.M_2.c(4289759312L));
                long jPackFloats2 = E1.f_2.h(mapSpot2.x * fWidth, mapSpot2.y * fHeight);
                long jPackFloats3 = E1.f_2.h(mapSpot3.x * fWidth, mapSpot3.y * fHeight);
                float fWidth2 = fWidth * 0.012f;
                float[] fArr = {fWidth * 0.02f, fWidth * 0.02f};
                // Dashes and gaps are each 2% of the width, and the stroke is 1.2%, so a 500 px
                // canvas gives 10 px dashes and a 6 px stroke.
                d0.d_2.C(drawScope, jCopyWithAlpha2, jPackFloats2, jPackFloats3, fWidth2, 1, new b0.k_2(new DashPathEffect(fArr, 0.0f)), 448);
                i2++;
            }
        }
    }
}
