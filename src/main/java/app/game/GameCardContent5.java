/*
 * Draws the body of a game card in one of two layouts, chosen by which constructor was used.
 * Variant 0 shows a route heading and a line chart of the points list. Variant 1 shows a
 * run-adventure stage with the phase emoji and title, time left, the current round, a progress bar
 * and the stage story. The content and detail fields hold different types per variant (points list
 * and Float, or RunStage and SessionPhase), and e casts them to match. toCanvasOffset is a static
 * projection helper that does not depend on the instance.
 */
package app.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GameCardContent5 implements X1.f_2 {
    public final int variant;
    public final GameColors theme;
    public final Object content;
    public final long progress;
    public final long color;
    public final long remaining;
    public final Object detail;

    public GameCardContent5(GameColors theme, ArrayList points, long progress, long color, long remaining, Float detail) {
        this.variant = 0;
        this.theme = theme;
        this.content = points;
        this.progress = progress;
        this.color = color;
        this.remaining = remaining;
        this.detail = detail;
    }

    public GameCardContent5(RunStage stage, GameColors theme, long progress, long color, SessionPhase phase, long remaining) {
        this.variant = 1;
        this.content = stage;
        this.theme = theme;
        this.progress = progress;
        this.color = color;
        this.detail = phase;
        this.remaining = remaining;
    }

    // Projects a route point onto the canvas, centred on the canvas middle
    public static final long toCanvasOffset(d0.d_2 scope, double minLon, double lonScale, double spanX, float scale, double minLat, double spanY, GpsFix point) {
        float width = a0.f_2.d(scope.d());
        float half = 2;
        // Longitude is scaled by lonScale and latitude is not. Both are centred by half their span
        // and multiplied by scale, and y is subtracted so that higher latitudes move up. For
        // example, width 400, minLon 10, lonScale 1, spanX 2, scale 100 and longitude 11.5 give x
        // = 200 + 50 = 250.
        double dx = (point.longitude - minLon) * lonScale;
        double two = 2;
        double factor = scale;
        return E1.f_2.h(width / half + (float) ((dx - spanX / two) * factor),
                a0.f_2.b(scope.d()) / half - (float) ((point.latitude - minLat - spanY / two) * factor));
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K1.p_2 unit = K1.p_2.a;
        long remaining = this.remaining;
        long progress = this.progress;
        U.n_2 modifier = U.n_2.a;
        GameColors theme = this.theme;
        Object content = this.content;
        Object detail = this.detail;
        switch (this.variant) {
            case 0: {
                s.w_2 GameCard = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y1.i_2.e(GameCard, "$this$GameCard");
                // Drawing is skipped only when the changed flags masked with 0x11 equal 16 and
                // composer.C() is true; any other case draws the card.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    A0.O_2 textStyle2 = ((F.E0_2) composer.l(F.F0_2.a)).i;
                    F.y0_2.b("\ud83d\uddfa\ufe0f Deine Route", null, theme.text, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                    U.q chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 180);
                    composer.V(1056246557);
                    ArrayList list = (ArrayList) content;
                    // A new LineChartCanvas is built only when inputsChanged is true or the stored
                    // value equals I.l_2.a; otherwise the stored one is reused. A chart input left
                    // out of this check would not cause a rebuild.
                    boolean inputsChanged = composer.i(list) | composer.f(progress) | composer.f(color) | composer.f(remaining) | composer.g((Float) detail);
                    Object cached = composer.L();
                    if (inputsChanged || cached == I.l_2.a) {
                        cached = new LineChartCanvas(list, this.progress, color, this.remaining, (Float) detail);
                        composer.f0(cached);
                    }
                    X1.c_2 onDraw = (X1.c_2) cached;
                    composer.q(false);
                    f2.h_2.a(chartModifier, onDraw, composer, 6);
                }
                return unit;
            }
            default: {
                s.w_2 GameCard = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y1.i_2.e(GameCard, "$this$GameCard");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    RunStage stage = (RunStage) content;
                    // For example, stage 3 titled "Park" gives a title ending in "Stufe 3: Park".
                    String title = "\ud83c\udfc3 Lauf-Abenteuer \u00b7 Stufe " + stage.number + ": " + stage.title;
                    I.V0_2 typography = F.F0_2.a;
                    A0.O_2 textStyle2 = ((F.E0_2) composer.l(typography)).i;
                    F.y0_2.b(title, null, theme.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer,
                            0, 0, 65530);
                    U.h_2 alignment = U.b_2.n;
                    // The row here and the column further down follow the same order. The policy,
                    // hash, locals and modifier are taken first, and then the policy, locals, hash
                    // and modifier are set. The hash is written only when composer.O is true or
                    // the stored value differs from it.
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
                    int rowHash = composer.P;
                    I.o0 rowLocals = composer.n();
                    U.q rowModifier = U.a_2.d(composer, modifier);
                    r0.k_2.c.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    r0.h_2 policySetter = r0.j_2.f;
                    I.d_2.U(composer, policySetter, rowPolicy);
                    r0.h_2 localsSetter = r0.j_2.e;
                    I.d_2.U(composer, localsSetter, rowLocals);
                    r0.h_2 hashSetter = r0.j_2.g;
                    if (composer.O || !Y1.i_2.a(composer.L(), rowHash)) {
                        C.j_2.r(rowHash, composer, rowHash, hashSetter);
                    }
                    r0.h_2 modifierSetter = r0.j_2.d;
                    I.d_2.U(composer, modifierSetter, rowModifier);
                    // In this variant detail is the SessionPhase, and its emoji leads the row.
                    SessionPhase sessionPhase = (SessionPhase) detail;
                    F.y0_2.b(sessionPhase.emoji, null, 0L, a2.a_2.T(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    U.q weighted = s.e0_2.a(modifier, 1.0F);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    I.o0 columnLocals = composer.n();
                    U.q columnModifier = U.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, policySetter, columnPolicy);
                    I.d_2.U(composer, localsSetter, columnLocals);
                    if (composer.O || !Y1.i_2.a(composer.L(), columnHash)) {
                        C.j_2.r(columnHash, composer, columnHash, hashSetter);
                    }
                    I.d_2.U(composer, modifierSetter, columnModifier);
                    A0.O_2 labelStyle = ((F.E0_2) composer.l(typography)).f;
                    F.y0_2.b(sessionPhase.title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            0, 0, 65530);
                    composer.V(-1451392385);
                    SessionPhase sessionPhase2 = SessionPhase.DONE;
                    int walkSec = stage.walkSec;
                    int jogSec = stage.jogSec;
                    int reps = stage.reps;
                    // When the phase is DONE, no time or round line is shown.
                    if (sessionPhase != sessionPhase2) {
                        Object[] objArr = new Object[2];
                        long minute = 60;
                        // remaining is split into minutes and seconds, so 125 shows as "noch
                        // 2:05".
                        objArr[0] = remaining / minute;
                        objArr[1] = remaining % minute;
                        String str2 = String.format("noch %d:%02d", Arrays.copyOf(objArr, 2));
                        String roundText;
                        // A round suffix is added only during JOG or WALK; in other phases
                        // roundText stays empty.
                        if (sessionPhase != SessionPhase.JOG && sessionPhase != SessionPhase.WALK) {
                            roundText = "";
                        } else {
                            List stages = RunPlan.beginnerStages;
                            // The first 180 seconds are warm-up and belong to no round
                            long sinceWarmUp = progress - 180;
                            int round;
                            // Progress inside the warm-up gives round 0.
                            if (sinceWarmUp < 0L) {
                                round = 0;
                            } else {
                                // The round length is at least 1, so the division cannot be by
                                // zero. Finished rounds are capped at reps minus 1, so round never
                                // exceeds reps. For example, walk 90, jog 60, reps 8 and progress
                                // 500 give 320 / 150 = 2 finished rounds, so round is 3.
                                int roundLength = jogSec + walkSec;
                                int finished = (int) (sinceWarmUp / (roundLength < 1 ? 1 : roundLength));
                                int lastIndex = reps - 1;
                                round = (finished > lastIndex ? lastIndex : finished) + 1;
                            }
                            roundText = n.g0_2.b(round, reps, " \u00b7 Runde ", " von ");
                        }
                        String str = C.j_2.j(str2, roundText);
                        A0.O_2 timeStyle = ((F.E0_2) composer.l(typography)).h;
                        F.y0_2.b(str, null, theme.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                                composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    // The bar fraction is progress divided by all rounds plus 300, with 0 and 1
                    // passed as bounds. For example, (60 + 90) * 8 + 300 = 1500, so progress 750
                    // gives 0.5.
                    app.exercise.ExerciseScreens.ProgressBar(a2.a_2.B((float) progress / ((jogSec + walkSec) * reps + 300), 0.0F, 1.0F),
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), color, 0.0F, composer, 48, 8);
                    A0.O_2 storyStyle = ((F.E0_2) composer.l(typography)).l;
                    F.y0_2.b(stage.story, null, theme.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storyStyle, composer,
                            0, 0, 65530);
                }
                return unit;
            }
        }
    }
}
