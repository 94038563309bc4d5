/*
 * Draws a GPS track onto a canvas: the route line, start and end markers, and an optional progress
 * marker. It first finds the latitude and longitude bounds of all fixes. From these it derives one
 * scale that fits the whole track, and GameCardContent5.toCanvasOffset maps each fix to canvas
 * coordinates.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LineChartCanvas implements X1.c_2 {
    public final ArrayList points;
    public final long lineColor;
    public final long startColor;
    public final long endColor;
    public final Float progress;

    public LineChartCanvas(ArrayList arrayList, long j, long j2, long j3, Float f) {
        this.points = arrayList;
        this.lineColor = j;
        this.startColor = j2;
        this.endColor = j3;
        this.progress = f;
    }

    @Override
    public final Object g(Object obj) {
        double minLat;
        double maxLat;
        double minLon;
        double maxLon;
        d0.d_2 drawScope = (d0.d_2) obj;
        ArrayList arrayList = this.points;
        // Four separate passes find the minimum and maximum latitude and longitude. An empty list
        // throws NoSuchElementException on the first pass, so the list needs at least one fix.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            minLat = ((GpsFix) it.next()).latitude;
            while (it.hasNext()) {
                minLat = Math.min(minLat, ((GpsFix) it.next()).latitude);
            }
        } else {
            throw new NoSuchElementException();
        }
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            maxLat = ((GpsFix) it2.next()).latitude;
            while (it2.hasNext()) {
                maxLat = Math.max(maxLat, ((GpsFix) it2.next()).latitude);
            }
        } else {
            throw new NoSuchElementException();
        }
        Iterator it3 = arrayList.iterator();
        if (it3.hasNext()) {
            minLon = ((GpsFix) it3.next()).longitude;
            while (it3.hasNext()) {
                minLon = Math.min(minLon, ((GpsFix) it3.next()).longitude);
            }
        } else {
            throw new NoSuchElementException();
        }
        Iterator it4 = arrayList.iterator();
        if (it4.hasNext()) {
            maxLon = ((GpsFix) it4.next()).longitude;
            while (it4.hasNext()) {
                maxLon = Math.max(maxLon, ((GpsFix) it4.next()).longitude);
            }
        } else {
            throw new NoSuchElementException();
        }
        // The cosine of the middle latitude shrinks the longitude span. At 60 degrees the cosine
        // is 0.5, so a 0.01 degree span in longitude counts like 0.005 degrees of latitude.
        double cos = Math.cos(Math.toRadians((minLat + maxLat) / 2.0d));
        // Longitude span is scaled by cos(latitude) so both axes use comparable distances.
        double lonSpan = (maxLon - minLon) * cos;
        // A single fix, or a track running straight north-south or east-west, gives a zero span.
        // The 1e-6 floor stops the scale division from returning infinity.
        if (lonSpan < 1.0E-6d) {
            lonSpan = 1.0E-6d;
        }
        double latSpan = maxLat - minLat;
        if (latSpan < 1.0E-6d) {
            latSpan = 1.0E-6d;
        }
        // One scale is used for both axes so the track keeps its shape, and it fits within 90
        // percent of each size component. With components 1000 and 500 and both spans at 0.01, the
        // candidates are 90000 and 45000, and the smaller, 45000, wins.
        float scale = Math.min((a0.f_2.d(drawScope.d()) * 0.9f) / ((float) lonSpan), (0.9f * a0.f_2.b(drawScope.d())) / ((float) latSpan));
        b0.j_2 path = b0.M_2.g();
        float startX = a0.c_2.e(GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, (GpsFix) L1.m_2.Q0(arrayList)));
        GpsFix first = (GpsFix) L1.m_2.Q0(arrayList);
        path.f(startX, a0.c_2.f(GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, first)));
        Iterator it5 = L1.m_2.N0(arrayList, 1).iterator();
        while (it5.hasNext()) {
            GpsFix point = (GpsFix) it5.next();
            // Each fix is mapped twice, once for the x coordinate and once for the y coordinate of
            // the same offset.
            path.e(a0.c_2.e(GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, point)), a0.c_2.f(GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, point)));
        }
        d0.d_2.j0(drawScope, path, this.lineColor, new d0.h_2(drawScope.P(6), 1, 1, 18), 52);
        // The start and end markers both use radius 7, in startColor and endColor.
        float startRadius = drawScope.P(7);
        long startOffset = GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, (GpsFix) L1.m_2.Q0(arrayList));
        long color = this.startColor;
        d0.d_2.H(drawScope, color, startRadius, startOffset, null, 120);
        d0.d_2.H(drawScope, this.endColor, drawScope.P(7), GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, (GpsFix) L1.m_2.X0(arrayList)), null, 120);
        Number number = this.progress;
        if (number != null) {
            float floatValue = number.floatValue();
            // The progress fraction is turned into an index by truncation. With 11 fixes and
            // progress 0.35, (11 - 1) * 0.35 = 3.5, which gives index 3. The result then goes to
            // a2.a_2.C with the bounds 0 and size - 1.
            int index = a2.a_2.C((int) ((arrayList.size() - 1) * floatValue), 0, arrayList.size() - 1);
            // Two circles are drawn at the same fix: first radius 10 in b0.v_2.c, then radius 7 in
            // lineColor.
            d0.d_2.H(drawScope, b0.v_2.c, drawScope.P(10), GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, (GpsFix) arrayList.get(index)), null, 120);
            d0.d_2.H(drawScope, this.lineColor, drawScope.P(7), GameCardContent5.toCanvasOffset(drawScope, minLon, cos, lonSpan, scale, minLat, latSpan, (GpsFix) arrayList.get(index)), null, 120);
        }
        return K1.p_2.a;
    }
}
