/*
 * Renders a finished tour as a column of text lines spaced 8 apart: an optional track drawing, a
 * distance, time and pace line, an optional jog line, a calorie estimate, and optional loot and
 * new-area lines. Each optional line is left out when its source value is empty or zero, and each
 * sits inside its own V(...)/q(false) group.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import java.util.ArrayList;
import java.util.Arrays;

public final class RunSummaryContent implements X1.e_2 {
    public final SavedTour $summary;
    public final float $mapZoom;

    public RunSummaryContent(SavedTour savedTour, float f) {
        this.$summary = savedTour;
        this.$mapZoom = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 p0 = (I.p_2) obj;
        int i = ((Number) obj2).intValue();
        // Skips the whole body when the two low flag bits equal 2 and C() returns true.
        if ((i & 3) == 2 && p0.C()) {
            p0.Q();
        } else {
            s.g_2 columnArrangementG = s.j_2.g(8);
            U.n_2 modifier = U.n_2.a;
            s.v_2 measurePolicy = s.t_2.a(columnArrangementG, U.b_2.p, p0, 6);
            int compoundKeyHash = p0.P;
            I.o0 localMap = p0.n();
            U.q modifierD = U.a_2.d(p0, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            p0.Z();
            if (p0.O) {
                p0.m(factory);
            } else {
                p0.i0();
            }
            I.d_2.U(p0, r0.j_2.f, measurePolicy);
            I.d_2.U(p0, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The compound key hash is written only when O is set or the value from L() differs
            // from it.
            if (p0.O || !Y1.i_2.a(p0.L(), compoundKeyHash)) {
                C.j_2.r(compoundKeyHash, p0, compoundKeyHash, setKeyHash);
            }
            I.d_2.U(p0, r0.j_2.d, modifierD);
            p0.V(284629153);
            SavedTour savedTour = this.$summary;
            ArrayList arrayList = savedTour.track;
            // A track needs at least two points to be drawn, and each pair becomes a GpsFix from
            // its two numbers, with 0L and 0.0f for the remaining arguments.
            if (arrayList.size() > 1) {
                ArrayList fixes = new ArrayList<>(L1.o_2.G0(arrayList));
                for (K1.i_2 pair : (ArrayList<K1.i_2>) arrayList) {
                    fixes.add(new GpsFix(((Number) pair.d).doubleValue(), ((Number) pair.e).doubleValue(), 0L, 0.0f));
                }
                AchievementUi.drawTrackProgress(fixes, this.$mapZoom, p0, 0, 0);
            }
            p0.q(false);
            double d = savedTour.distanceM;
            double km = d / 1000;
            String strFormatDistance = ExerciseScreens.formatDistance(d);
            long seconds = savedTour.seconds;
            // Integer division truncates, so 1530 seconds shows as 25 min.
            long min = seconds / 60;
            String hrs;
            // Pace is shown only from 100 m on. Example: 5000 m in 1500 s gives 5 km and 300 s per
            // km, printed as 5:00 /km; 3000 m in 1000 s gives 333.3 s per km, printed as 5:33.
            if (km >= 0.1d) {
                Object[] args = new Object[2];
                double secondsPerKm = seconds / km;
                double secondsPerMinute = 60;
                args[0] = (int) (secondsPerKm / secondsPerMinute);
                args[1] = (int) (secondsPerKm % secondsPerMinute);
                hrs = String.format(" \u00b7 \u00d8 %d:%02d /km", Arrays.copyOf(args, 2));
            } else {
                hrs = "";
            }
            F.y0_2.b(strFormatDistance + " in " + min + " min" + hrs, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 0, 0, 131070);
            p0.V(284639803);
            double d2 = savedTour.jogM;
            if (d2 > 0.0d) {
                String strI = C.j_2.k("\ud83c\udfc3 ", ExerciseScreens.formatDistance(d2), " gejoggt");
                F.y0_2.b(strI, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 0, 0, 131070);
            }
            p0.q(false);
            // The calorie figure comes from AchievementUi.calcWeightedScore, which receives both
            // the total distance and the jogged distance in metres.
            String kcalText = C.j_2.i("\ud83d\udd25 ca. ", AchievementUi.calcWeightedScore(d, d2), " kcal");
            F.y0_2.b(kcalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 0, 0, 131070);
            p0.V(284644057);
            String str = savedTour.loot;
            if (str.length() > 0) {
                String strConcat = "Beute: ".concat(str);
                F.y0_2.b(strConcat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 0, 0, 131070);
            }
            p0.q(false);
            p0.V(284646171);
            int i2 = savedTour.areas;
            if (i2 > 0) {
                String strI2 = C.j_2.i("\ud83e\udded ", i2, " neue Gebiete");
                F.y0_2.b(strI2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p0, 0, 0, 131070);
            }
            p0.q(false);
            // Closes the column node set up before the track group, so the V/q pairs above must
            // stay balanced for this to match.
            p0.q(true);
        }
        return K1.p_2.a;
    }
}
