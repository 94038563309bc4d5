/*
 * Serves two unrelated callbacks, chosen by which constructor built the instance, and reuses the
 * same Object fields with different meanings. Variant 0 takes a BandLimits, clears a dialog state
 * and hands a SaveSettingsJob to h2.x_2.t with a scope. Variant 1 draws a circular map on a
 * canvas: a disc with two rings, points as small dots, stops joined into a path, station labels
 * over circles, treasure emojis, a centre dot and an "N". Every position goes through
 * QuestMenu.offsetPosition relative to the origin, and anything it returns null for is left out.
 */
package app.game;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class RouteMapDrawer implements Function1 {
    public final int variant;
    /**
     * Field meanings depend on variant. route is the m2.c_2 scope or the origin GpsFix, palette is
     * the dialog MutableState or the CardColors, pins is the GameViewModel or an M.c_2 of
     * Treasure, and textMeasurer is the BandSummary or the A0.M_2. points, stops and markers are
     * MutableStates in variant 0 and lists in variant 1.
     */
    public final Object palette;
    public final Object points;
    public final Object route;
    public final Object stops;
    public final Object markers;
    public final Object pins;
    public final Object textMeasurer;

    public RouteMapDrawer(A0.M_2 textMeasurer, GpsFix route, CardColors palette, M.c_2 pins, ArrayList markers, List points, List stops) {
        this.variant = 1;
        this.route = route;
        this.palette = palette;
        this.points = points;
        this.stops = stops;
        this.markers = markers;
        this.pins = pins;
        this.textMeasurer = textMeasurer;
    }

    public RouteMapDrawer(m2.c_2 scope, MutableState dialogState, GameViewModel appRepository, BandSummary userSettings, MutableState points, MutableState stops, MutableState markers) {
        this.variant = 0;
        this.route = scope;
        this.palette = dialogState;
        this.pins = appRepository;
        this.textMeasurer = userSettings;
        this.points = points;
        this.stops = stops;
        this.markers = markers;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BandLimits feedbackRepository = (BandLimits) obj;
                Intrinsics.checkNotNullParameter(feedbackRepository, "l");
                ((MutableState) this.palette).setValue(null);
                GameViewModel appRepository = (GameViewModel) this.pins;
                BandSummary userSettings = (BandSummary) this.textMeasurer;
                m2.c_2 scope = (m2.c_2) this.route;
                MutableState stopsState = (MutableState) this.stops;
                MutableState markersState = (MutableState) this.markers;
                MutableState pointsState = (MutableState) this.points;
                h2.x_2.t(scope, null, null, new SaveSettingsJob(appRepository, userSettings, feedbackRepository, pointsState, scope, stopsState, markersState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) I.p_2.arg(obj);
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float min = Math.min(a0.f_2.d(drawScope.d()), a0.f_2.b(drawScope.d()));
                float two = 2;
                // Takes the smaller of the two values read from drawScope.d(), halved and scaled
                // by 0.95. For example, 400 and 300 give 300 / 2 × 0.95 = 142.5.
                float radius = min / two * 0.95F;
                long center = E1.f_2.h(a0.f_2.d(drawScope.d()) / two, a0.f_2.b(drawScope.d()) / two);
                GpsFix origin = (GpsFix) this.route;
                // metres per degree of longitude at the origin's latitude
                double metersPerDegree = Math.cos(Math.toRadians(origin.latitude)) * 111320.0;
                CardColors colors = (CardColors) this.palette;
                d0.d_2.H(drawScope, colors.surface, radius, center, null, 120);
                // Rings 1 and 2 are stroked at radius / 2.5 and 2 × radius / 2.5, which is 57 and
                // 114 for a radius of 142.5.
                for (int ring = 1; ring < 3; ring++) {
                    float strokeWidth = drawScope.P(1);
                    d0.h_2 stroke = new d0.h_2(strokeWidth, 0, 0, 30);
                    d0.d_2.H(drawScope, colors.outline, ring * radius / 2.5F, center, stroke, 104);
                }
                // A Pair's first and second fill the same two offsetPosition slots that stops fill
                // with latitude and longitude.
                for (Pair pair : (List<Pair>) this.points) {
                    a0.c_2 offset = QuestMenu.offsetPosition(origin, metersPerDegree, center, radius, ((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue());
                    if (offset != null) {
                        d0.d_2.H(drawScope, b0.v_2.c(0.45F, colors.text), drawScope.P((float) 1.6), offset.a, null, 120);
                    }
                }
                b0.j_2 path = b0.M_2.g();
                Iterator stopIterator = ((List) this.stops).iterator();
                int started = 0;
                while (stopIterator.hasNext()) {
                    GpsFix point = (GpsFix) stopIterator.next();
                    a0.c_2 offset = QuestMenu.offsetPosition(origin, metersPerDegree, center, radius, point.latitude, point.longitude);
                    if (offset != null) {
                        long position = offset.a;
                        // started flips to 1 at the first stop that has a position, so that stop
                        // goes to path.f and every later one to path.e. Earlier stops that project
                        // to null never start the path.
                        if (started == 0) {
                            path.f(a0.c_2.e(position), a0.c_2.f(position));
                            started = 1;
                        } else {
                            path.e(a0.c_2.e(position), a0.c_2.f(position));
                        }
                    }
                }
                long routeColor = b0.v_2.c(0.7F, colors.route);
                float routeWidth = drawScope.P(3);
                // The path is stroked once, after all stops are added, at width 3.
                d0.d_2.j0(drawScope, path, routeColor, new d0.h_2(routeWidth, 1, 1, 18), 52);
                Iterator markerIterator = ((ArrayList) this.markers).iterator();
                A0.M_2 measurer;
                while (true) {
                    boolean hasNext = markerIterator.hasNext();
                    // measurer is assigned on every pass, including the final one, so the pin and
                    // "N" drawing below can use it even when markers is empty.
                    measurer = (A0.M_2) this.textMeasurer;
                    if (!hasNext) {
                        break;
                    }
                    Station label = (Station) markerIterator.next();
                    a0.c_2 offset = QuestMenu.offsetPosition(origin, metersPerDegree, center, radius, label.lat, label.lon);
                    if (offset != null) {
                        long haloColor = b0.v_2.c(0.35F, colors.secondary);
                        float haloRadius = drawScope.P(14);
                        long position = offset.a;
                        d0.d_2.H(drawScope, haloColor, haloRadius, position, null, 120);
                        A0.O_2 style = new A0.O_2(0L, a2.a_2.T(18), null, null, 0L, 0, 0L, null, 16777213);
                        A0.K_2 layout = A0.M_2.a(measurer, label.text, style);
                        float x = a0.c_2.e(position);
                        long layoutSize = layout.c;
                        // centre the text on the projected point
                        j0.d_2.n0(drawScope, layout, E1.f_2.h(x - (int) (layoutSize >> 32) / 2, a0.c_2.f(position) - (int) (layoutSize & 0xffffffffL) / 2));
                    }
                }
                for (Treasure pin : (Iterable<Treasure>) (M.c_2) this.pins) {
                    a0.c_2 offset = QuestMenu.offsetPosition(origin, metersPerDegree, center, radius, pin.lat, pin.lon);
                    if (offset != null) {
                        A0.K_2 layout = A0.M_2.a(measurer, pin.kind.emoji, new A0.O_2(0L, a2.a_2.T(20), null, null, 0L, 0, 0L, null, 16777213));
                        long position = offset.a;
                        float x = a0.c_2.e(position);
                        long layoutSize = layout.c;
                        j0.d_2.n0(drawScope, layout, E1.f_2.h(x - (int) (layoutSize >> 32) / 2, a0.c_2.f(position) - (int) (layoutSize & 0xffffffffL) / 2));
                    }
                }
                // The larger dot of size 8 goes down first and the accent dot of size 6 on top of
                // it, leaving a ring of width 2 around the centre.
                d0.d_2.H(drawScope, b0.v_2.c, drawScope.P(8), center, null, 120);
                float dotRadius = drawScope.P(6);
                d0.d_2.H(drawScope, colors.accent, dotRadius, center, null, 120);
                long fontSize = a2.a_2.T(12);
                A0.K_2 north = A0.M_2.a(measurer, "N", new A0.O_2(colors.text, fontSize, null, null, 0L, 0, 0L, null, 16777212));
                // The "N" is centred horizontally on the centre and placed at centre y minus
                // radius, the top edge of the disc.
                j0.d_2.n0(drawScope, north, E1.f_2.h(a0.c_2.e(center) - (int) (north.c >> 32) / 2, a0.c_2.f(center) - radius));
                return Unit.INSTANCE;
            }
        }
    }
}
