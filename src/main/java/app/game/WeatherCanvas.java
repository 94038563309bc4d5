/*
 * Paints an animated landscape onto a canvas draw scope, scaling horizontal positions and radii by
 * fD and vertical positions by fB. The layers go in this order: a two-stop sky gradient; a night
 * disc with stars or a day disc; drifting clouds; a fog layer; two filled hill paths; three trees
 * coloured by the season of the current month; autumn leaves; ground dots; rain or snow; a storm
 * flash; and, when showSun is set, a glow with three rising shapes. The constructor flags and the
 * weather choose which layers appear, and phase and drift move the animated ones, so redrawing
 * with new values animates the scene.
 */
package app.game;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import util.Appenders;

public final class WeatherCanvas implements X1.c_2 {

    /**
     * Takes precedence over isTwilight and over the weather when the sky colour is chosen.
     */
    public final boolean isNight;
    public final boolean isTwilight;
    public final Weather weather;
    /**
     * Drives clouds, leaves, the storm flash and the rising shapes; each use wraps it with a
     * modulo.
     */
    public final float phase;
    /**
     * Moves only the rain and snow particles.
     */
    public final float drift;

    public final boolean showSun;
    /**
     * Scales the glow's alpha: 0 hides it and 1 gives 0.25.
     */
    public final float sunProgress;

    public WeatherCanvas(boolean isNight, boolean isTwilight, Weather weather, float phase, float drift, boolean showSun, float sunProgress) {
        this.isNight = isNight;
        this.isTwilight = isTwilight;
        this.weather = weather;
        this.phase = phase;
        this.drift = drift;
        this.showSun = showSun;
        this.sunProgress = sunProgress;
    }

    @Override
    public final Object g(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Y1.i_2.e(drawScope, "$this$Canvas");
        float fD = a0.f_2.d(drawScope.d());
        float fB = a0.f_2.b(drawScope.d());
        Weather weatherType = this.weather;
        // sky gradient: top color by time of day and weather, bottom color by time of day
        d0.d_2.z(drawScope, F0.F_2.n(
                L1.n_2.z0(new b0.v_2[]{new b0.v_2(this.isNight ? b0.M_2.c(4279967562L) : this.isTwilight ? b0.M_2.c(4294942330L) : weatherType == Weather.RAIN || weatherType == Weather.STORM ? b0.M_2.c(4285233817L) : weatherType == Weather.FOG ? b0.M_2.c(4290363596L) : b0.M_2.c(weatherType == Weather.SNOW ? 4290761962L : weatherType == Weather.CLOUDS ? 4287609064L : 4285448703L)), new b0.v_2(b0.M_2.c(this.isNight ? 4282007418L : this.isTwilight ? 4294956186L : 4292473087L))}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        // CLEAR is compared below to decide both the day disc and the cloud layer.
        Weather weatherType2 = Weather.CLEAR;
        if (this.isNight) {
            // Placed at 84% of the width and 18% of the height, the same centre the day disc uses.
            d0.d_2.H(drawScope, b0.M_2.c(4294964418L), fD * 0.06f, E1.f_2.h(0.84f * fD, fB * 0.18f), null, 120);
            // stars
            for (int i = 0; i < 14; i++) {
                long white = b0.v_2.c;
                // Star alpha and position come from fixed multipliers of the index, so the stars
                // stay put between frames; i = 1 gives alpha 0.3 + 7 * 0.04 = 0.58 at x 0.53 of
                // the width and y 0.29 of the height.
                d0.d_2.H(drawScope, b0.v_2.c((i * 37) % 10 * 0.4f / 10.0f + 0.3f, white), fD * 0.004f, E1.f_2.h(((i * 53) % 100 / 100.0f) * fD, ((i * 29) % 45 / 100.0f) * fB), null, 120);
            }
        } else if (weatherType == weatherType2 || weatherType == Weather.CLOUDS) {
            // A translucent halo of radius 0.11 width is drawn first, then the solid disc of 0.065
            // width at the same centre, only on clear or cloudy days.
            long jC = b0.v_2.c(0.35f, b0.M_2.c(4294959206L));
            long jPackFloats = E1.f_2.h(fD * 0.84f, fB * 0.18f);
            d0.d_2.H(drawScope, jC, 0.11f * fD, jPackFloats, null, 120);
            d0.d_2.H(drawScope, b0.M_2.c(4294955583L), fD * 0.065f, E1.f_2.h(fD * 0.84f, fB * 0.18f), null, 120);
        }
        float f2 = this.phase;
        // Clouds appear for every weather except CLEAR, and at night whatever the weather.
        if (weatherType != weatherType2 || this.isNight) {
            long jC2 = this.isNight ? b0.v_2.c(0.6f, b0.M_2.c(4283060352L)) : (weatherType == Weather.RAIN || weatherType == Weather.STORM) ? b0.M_2.c(4287272104L) : b0.v_2.c(0.85f, b0.v_2.c);
            Iterator it = L1.n_2.z0(new Float[]{Float.valueOf(0.14f), Float.valueOf(0.26f), Float.valueOf(0.1f)}).iterator();
            int i2 = 0;
            while (it.hasNext()) {
                float fFloatValue = ((Number) it.next()).floatValue();
                float f3 = i2;
                // Each cloud's x combines 0.37 times its index with a term from
                // Appenders.scaleOffset of the index and phase, wraps modulo 1.3 and shifts left
                // by 0.15 width, so it ranges from -0.15 to 1.15 of the width and re-enters from
                // off the left edge.
                float f6 = (f3 * 0.37f + Appenders.scaleOffset(f3, 0.4f, 1.0f, f2)) % 1.3f * fD - 0.15f * fD;
                // each cloud is three circles: (x offset, radius) relative to the width
                K1.i_2[] puffs = new K1.i_2[]{new K1.i_2(0.0f, 0.06f), new K1.i_2(0.06f, 0.075f), new K1.i_2(0.13f, 0.055f)};
                for (K1.i_2 puff : (List<K1.i_2>) L1.n_2.z0(puffs)) {
                    float x = ((Number) puff.d).floatValue();
                    // All puffs of one cloud share its height fraction from the list above: 0.14,
                    // 0.26 or 0.1 of the height.
                    d0.d_2.H(drawScope, jC2, ((Number) puff.e).floatValue() * fD, E1.f_2.h(x * fD + f6, fB * fFloatValue), null, 120);
                }
                i2++;
            }
        }
        if (weatherType == Weather.FOG) {
            // Drawn after the sky and clouds but before the hills, trees and particles, so only
            // the earlier layers lie beneath it.
            d0.d_2.s(drawScope, b0.v_2.c(0.35f, b0.v_2.c), 0L, 0L, null, 126);
        }
        b0.j_2 pathG = b0.M_2.g();
        // f7 is reused as the control height of the front hill's curve.
        float f7 = 0.72f * fB;
        pathG.f(0.0f, f7);
        pathG.h(fD * 0.25f, 0.55f * fB, 0.5f * fD, 0.68f * fB);
        // Serves both as a curve point of the back hill and as the trunk base of every tree.
        float treeBaseY = 0.8f * fB;
        pathG.h(fD * 0.75f, treeBaseY, fD, 0.62f * fB);
        // Closing along the bottom edge makes the fill cover everything below the curve.
        pathG.e(fD, fB);
        pathG.e(0.0f, fB);
        pathG.c();
        long jC3 = this.isNight ? b0.M_2.c(4281223772L) : b0.M_2.c(weatherType == Weather.SNOW ? 4293456376L : 4287615370L);
        d0.d_2.j0(drawScope, pathG, jC3, null, 60);
        b0.j_2 pathG2 = b0.M_2.g();
        pathG2.f(0.0f, fB * 0.85f);
        pathG2.h(0.5f * fD, f7, fD, 0.86f * fB);
        pathG2.e(fD, fB);
        pathG2.e(0.0f, fB);
        pathG2.c();
        long jC4 = this.isNight ? b0.M_2.c(4280564042L) : weatherType == Weather.SNOW ? b0.v_2.c : b0.M_2.c(4284725349L);
        d0.d_2.j0(drawScope, pathG2, jC4, null, 60);
        // The season comes from the current system month, so the same inputs can draw different
        // trees in different months.
        int monthValue = LocalDate.now().getMonthValue();
        // season: 0 spring, 1 summer, 2 autumn, 3 winter
        int i3 = 3;
        // Months 12, 1 and 2 match no case and keep the winter default of 3.
        switch (monthValue) {
            case 3:
            case 4:
            case 5:
                i3 = 0;
                break;
            case 6:
            case 7:
            case 8:
                i3 = 1;
                break;
            case 9:
            case 10:
            case 11:
                i3 = 2;
                break;
        }
        // Snow forces the winter palette. Autumn gets three colours and every other season gets
        // one, and the trees cycle through the list by index.
        List listZ0 = (weatherType == Weather.SNOW || i3 == 3) ? a2.a_2.b0(new b0.v_2(b0.M_2.c(4293916411L))) : i3 == 2 ? L1.n_2.z0(new b0.v_2[]{new b0.v_2(b0.M_2.c(4293428026L)), new b0.v_2(b0.M_2.c(4292431915L)), new b0.v_2(b0.M_2.c(4293440058L))}) : i3 == 0 ? a2.a_2.b0(new b0.v_2(b0.M_2.c(4294424530L))) : a2.a_2.b0(new b0.v_2(b0.M_2.c(4282293074L)));
        // trees
        Iterator it2 = L1.n_2.z0(new Float[]{Float.valueOf(0.08f), Float.valueOf(0.9f), Float.valueOf(0.18f)}).iterator();
        int i4 = 0;
        while (it2.hasNext()) {
            int i5 = i4 + 1;
            float fFloatValue2 = ((Number) it2.next()).floatValue();
            long jPackFloats2 = E1.f_2.h(fFloatValue2 * fD, treeBaseY);
            float fD2 = a0.c_2.e(jPackFloats2);
            // Both the trunk end and the crown centre below are placed from the base point through
            // Appenders.offsetUp, using 0.08 and 0.12 of the height.
            d0.d_2.C(drawScope, b0.M_2.c(4286206512L), jPackFloats2, Appenders.offsetUp(fB, 0.08f, a0.c_2.f(jPackFloats2), fD2), fD * 0.012f, 0, null, 496);
            // i4 % size picks the crown colour: with one colour all trees match, and with three
            // each tree gets its own.
            long jC5 = ((b0.v_2) listZ0.get(i4 % listZ0.size())).a_3;
            float fD3 = a0.c_2.e(jPackFloats2);
            d0.d_2.H(drawScope, jC5, fD * 0.04f, Appenders.offsetUp(fB, 0.12f, a0.c_2.f(jPackFloats2), fD3), null, 120);
            // In spring each crown gets three small white dots spaced 0.015 width apart, at 0.13,
            // 0.15 and 0.13 of the height above the base.
            if (i3 == 0) {
                for (int i6 = 0; i6 < 3; i6++) {
                    d0.d_2.H(drawScope, b0.v_2.c, fD * 0.006f, E1.f_2.h(Appenders.mulMulAdd(fD, i6 - 1, 0.015f, a0.c_2.e(jPackFloats2)), a0.c_2.f(jPackFloats2) - (((i6 % 2) * 0.02f) + 0.13f) * fB), null, 120);
                }
            }
            i4 = i5;
        }
        // Eight leaves in the autumn colours sway with a sine of the phase; their y uses three
        // times the phase modulo 1, so each leaf wraps from the bottom back to the top.
        if (i3 == 2 && weatherType != Weather.SNOW) {
            for (int i7 = 0; i7 < 8; i7++) {
                d0.d_2.H(drawScope, ((b0.v_2) L1.n_2.z0(new b0.v_2[]{new b0.v_2(b0.M_2.c(4293428026L)), new b0.v_2(b0.M_2.c(4292431915L)), new b0.v_2(b0.M_2.c(4293440058L))}).get(i7 % 3)).a_3, fD * 0.008f, E1.f_2.h(((((0.7f * f2) + (i7 * 0.13f)) + (((float) Math.sin((20 * f2) + i7)) * 0.02f)) % 1.0f) * fD, (((i7 * 0.17f) + (f2 * 3.0f)) % 1.0f) * fB), null, 120);
            }
        }
        // Seven dots in three colours near 90% of the height, drawn on any daytime scene without
        // snow.
        if (!this.isNight && weatherType != Weather.SNOW) {
            for (int i8 = 0; i8 < 7; i8++) {
                b0.v_2 color2 = (b0.v_2) L1.n_2.z0(new b0.v_2[]{new b0.v_2(b0.M_2.c(4294933154L)), new b0.v_2(b0.M_2.c(4294955583L)), new b0.v_2(b0.v_2.c)}).get(i8 % 3);
                d0.d_2.H(drawScope, color2.a_3, fD * 0.008f, E1.f_2.h(Appenders.scaleOffset(i8, 0.07f, 0.3f, fD), (((float) Math.sin(i8)) * 0.03f + 0.9f) * fB), null, 120);
            }
        }
        float f8 = this.drift;
        if (weatherType == Weather.RAIN || weatherType == Weather.STORM) {
            // Forty streaks sit at fixed x positions while their y moves with twice the drift and
            // wraps modulo 1; i9 = 3 sits at x 0.11 of the width and, with drift 0, at y 0.39 of
            // the height.
            for (int i9 = 0; i9 < 40; i9++) {
                float f9 = ((i9 * 37) % 100) / 100.0f;
                float f10 = ((i9 * 0.13f) + (2 * f8)) % 1.0f;
                float f11 = f9 * fD;
                float f12 = fB * f10;
                // The streak ends 0.008 width to the left of its start, with its vertical end
                // taken from Appenders.offsetDown using 0.04 of the height.
                d0.d_2.C(drawScope, b0.v_2.c(0.7f, b0.M_2.c(4292273919L)), E1.f_2.h(f11, f12), Appenders.offsetDown(fB, 0.04f, f12, f11 - (fD * 0.008f)), fD * 0.004f, 1, null, 480);
            }
        }
        if (weatherType == Weather.SNOW) {
            for (int i10 = 0; i10 < 30; i10++) {
                // x comes from Appenders.mulMulAdd over a sine of six times the drift plus the
                // index and a fixed column ((i * 41) % 100) / 100 of the width; y grows with the
                // drift modulo 1, so flakes wrap to the top.
                d0.d_2.H(drawScope, b0.v_2.c, 0.007f * fD, E1.f_2.h(Appenders.mulMulAdd((float) Math.sin((6 * f8) + i10), fD, 0.01f, (((i10 * 41) % 100) / 100.0f) * fD), (((i10 * 0.09f) + f8) % 1.0f) * fB), null, 120);
            }
        }
        // lightning flash
        if (weatherType == Weather.STORM && 0.5f <= f2 && f2 <= 0.505f) {
            d0.d_2.s(drawScope, b0.v_2.c(0.5f, b0.v_2.c), 0L, 0L, null, 126);
        }
        if (this.showSun) {
            long jPackFloats3 = E1.f_2.h(fD * 0.5f, fB * 0.45f);
            float f13 = this.sunProgress;
            d0.d_2.H(drawScope, b0.v_2.c(0.25f * f13, b0.M_2.c(4294955583L)), fD * 0.45f, jPackFloats3, null, 120);
            // three rising shapes, each two circles over a triangle
            for (int i11 = 0; i11 < 3; i11++) {
                float f14 = i11;
                // Each shape's progress is offset by a third of a cycle and advances with five
                // times the phase, wrapping at 1.
                float f15 = ((f14 / 3.0f) + (f2 * 5.0f)) % 1.0f;
                float fV = Appenders.scaleOffset(f14, 0.18f, 0.32f, fD);
                // Height falls from 0.75 to 0.25 of the canvas as the progress goes from 0 to 1;
                // progress 0.5, for example, puts the shape at 0.5.
                long jPackFloats4 = E1.f_2.h(Appenders.mulMulAdd((float) Math.sin(6.28f * f15), fD, 0.015f, fV), (0.75f - (f15 * 0.5f)) * fB);
                float f16 = fD * 0.016f;
                // Alpha fades from 0.8 to 0 as the shape rises.
                long jC6 = b0.v_2.c((1.0f - f15) * 0.8f, b0.M_2.c(4294924938L));
                float fD4 = a0.c_2.e(jPackFloats4);
                float f17 = f16 * 0.7f;
                // The two circles sit 0.7 radius on either side of the centre; the triangle below
                // spans 1.6 radius each way, with its tip 2.2 radius down.
                d0.d_2.H(drawScope, jC6, f16, E1.f_2.h(fD4 - f17, a0.c_2.f(jPackFloats4)), null, 120);
                d0.d_2.H(drawScope, jC6, f16, E1.f_2.h(a0.c_2.e(jPackFloats4) + f17, a0.c_2.f(jPackFloats4)), null, 120);
                b0.j_2 pathG3 = b0.M_2.g();
                float fD5 = a0.c_2.e(jPackFloats4);
                float f18 = 1.6f * f16;
                float fF = a0.c_2.f(jPackFloats4);
                float f19 = 0.3f * f16;
                pathG3.f(fD5 - f18, fF + f19);
                pathG3.e(a0.c_2.e(jPackFloats4) + f18, a0.c_2.f(jPackFloats4) + f19);
                pathG3.e(a0.c_2.e(jPackFloats4), a0.c_2.f(jPackFloats4) + (2.2f * f16));
                pathG3.c();
                d0.d_2.j0(drawScope, pathG3, jC6, null, 60);
            }
        }
        // Only the unit object is returned; all output is the drawing done on the scope.
        return K1.p_2.a;
    }
}
