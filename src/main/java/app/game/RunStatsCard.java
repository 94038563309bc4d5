/*
 * Draws live run statistics from TourState inside a GameCard scope: a large headline distance,
 * then two rows of three StatPills each. The first row shows elapsed time, current pace and jogged
 * distance; the second shows average pace, estimated kcal and steps since a baseline. Both rows
 * follow the same composer sequence, reusing nodeFactory and the same setter handles, and each is
 * closed with composer.q(true) before anything else is emitted.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.feedback.AchievementUi;
import app.miveto.ZallerixUi;
import app.util.Appenders;
import java.util.Arrays;

public final class RunStatsCard implements X1.f_2 {
    public final CardColors style;
    public final long durationSeconds;
    public final Integer baselineSteps;
    public final GameViewModel profile;

    public RunStatsCard(CardColors style, long durationSeconds, Integer baselineSteps, GameViewModel profile) {
        this.style = style;
        this.durationSeconds = durationSeconds;
        this.baselineSteps = baselineSteps;
        this.profile = profile;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        s.w_2 gameCardScope = (s.w_2) scope;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y1.i_2.e(gameCardScope, "$this$GameCard");
        // When (changed & 0x11) equals 16 and composer.C() is true, only composer.Q() runs and no
        // statistics are drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The headline is TourState.getSpeedEstimate() passed through formatDistance, drawn
            // full width in a 52 sp style.
            String distance = ExerciseScreens.formatDistance(TourState.getSpeedEstimate());
            A0.O_2 textStyle = A0.O_2.a(((F.E0_2) composer.l(F.F0_2.a)).c, 0L, ZallerixUi.spFromInt(52), null, null, 0L, 0L, null, null, 16777213);
            CardColors cardColors = this.style;
            U.n_2 modifierCompanion = U.n_2.a;
            U.q modifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            L0.i_2 textAlign = new L0.i_2(3);
            F.y0_2.b(distance, modifier, cardColors.textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);

            // First row: time, current pace, jogged distance
            s.e_2 arrangement = s.j_2.e;
            U.q rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            U.h_2 alignment = U.b_2.m;
            s.d0_2 rowPolicy = s.c0_2.b(arrangement, alignment, composer, 6);
            int compositeKey = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            // composer.O decides between creating a node with nodeFactory and calling
            // composer.i0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.U(composer, setLocalMap, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !Y1.i_2.a(composer.L(), compositeKey)) {
                Appenders.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, materialized);
            long seconds = this.durationSeconds;
            // Elapsed time is shown as m:ss, e.g. 754 s gives 12:34; minutes never roll into
            // hours, so 3725 s shows 62:05.
            Object[] timeArgs = new Object[]{seconds / 60, seconds % 60};
            AchievementUi.StatPill("⏱️", String.format("%d:%02d", Arrays.copyOf(timeArgs, 2)), "Zeit", composer, 390);
            double speed = ((Number) TourState.distanceGoal.getValue()).doubleValue();
            String steps = "–";
            String pace;
            // A TourState.distanceGoal value below 0.3 shows a dash, which also keeps 1000 / value
            // from blowing up. Otherwise, 2.5 gives 400 seconds per km, shown as 6:40 /km.
            if (speed < 0.3) {
                pace = "–";
            } else {
                int secondsPerKm = (int) (1000 / speed);
                Object[] paceArgs = new Object[]{secondsPerKm / 60, secondsPerKm % 60};
                pace = String.format("%d:%02d /km", Arrays.copyOf(paceArgs, 2));
            }
            AchievementUi.StatPill("⚡", pace, "Tempo", composer, 390);
            AchievementUi.StatPill("🏃", ExerciseScreens.formatDistance(TourState.getDistanceCovered()), "gejoggt", composer, 390);
            // Closes the first row, so the second row starts as a sibling.
            composer.q(true);

            // Second row: average pace, calories, steps
            U.q secondRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            s.d0_2 secondRowPolicy = s.c0_2.b(arrangement, alignment, composer, 6);
            int secondCompositeKey = composer.P;
            I.o0 secondLocalMap = composer.n();
            U.q secondMaterialized = U.a_2.d(composer, secondRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setMeasurePolicy, secondRowPolicy);
            I.d_2.U(composer, setLocalMap, secondLocalMap);
            if (composer.O || !Y1.i_2.a(composer.L(), secondCompositeKey)) {
                Appenders.updateCompositeKey(secondCompositeKey, composer, secondCompositeKey, setCompositeKey);
            }
            I.d_2.U(composer, setModifier, secondMaterialized);
            // Average pace treats getSpeedEstimate() / 1000 as kilometers and needs at least 0.1
            // of them; e.g. 1800 s over 5.0 gives 360 s per km, shown as 6:00.
            double kilometers = TourState.getSpeedEstimate() / 1000;
            String averagePace;
            if (kilometers >= 0.1) {
                double secondsPerKm = seconds / kilometers;
                double minute = 60;
                Object[] averageArgs = new Object[]{(int) (secondsPerKm / minute), (int) (secondsPerKm % minute)};
                averagePace = String.format("%d:%02d", Arrays.copyOf(averageArgs, 2));
            } else {
                averagePace = "–";
            }
            AchievementUi.StatPill("⏱️", averagePace, "Ø /km", composer, 390);
            // kcal comes from estimateKcal with the same two TourState values used above, shown as
            // a plain number.
            AchievementUi.StatPill("🔥", String.valueOf(AchievementUi.estimateKcal(TourState.getSpeedEstimate(), TourState.getDistanceCovered())), "kcal ca.", composer, 390);
            Integer baseline = this.baselineSteps;
            // Steps stay as a dash unless a baseline exists and the profile has a step counter.
            // The difference from the baseline is clamped at 0, so a count of 9800 against a
            // baseline of 10000 shows 0.
            if (baseline != null) {
                GameViewModel viewModel = this.profile;
                if (viewModel.hasStepCounter()) {
                    int walked = viewModel.stepCount() - baseline.intValue();
                    steps = String.valueOf(walked < 0 ? 0 : walked);
                }
            }
            AchievementUi.StatPill("👟", steps, "Schritte", composer, 390);
            composer.q(true);
        }
        return K1.p_2.a;
    }
}
