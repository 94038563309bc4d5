/*
 * Builds a score card for one Duel with three parts. A title line names the activity and both
 * participants. Each side gets a row with its name, a progress bar and its score. A footer either
 * counts down the remaining days or announces a draw or a winner. Names come from the names map,
 * keyed by user id, with a different fallback for each side. Throughout, scoreA belongs to
 * card.fromId and scoreB to card.toId, and totalSets is the divisor that turns each score into a
 * progress fraction.
 */
package app.game;

import app.exercise.ExerciseScreens;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScoreCardContent implements X1.f_2 {
    public ScoreCardContent(Duel duel, LinkedHashMap linkedHashMap, GameColors gameColors, int m, int m2, long j, long j2, GameViewModel gameViewModel, int m3) {
        this.card = duel;
        this.names = linkedHashMap;
        this.style = gameColors;
        this.scoreA = m;
        this.scoreB = m2;
        this.deadline = j;
        this.daysLeft = j2;
        this.session = gameViewModel;
        this.totalSets = m3;
    }

    public final Duel card;
    public final LinkedHashMap names;
    public final GameColors style;
    public final int scoreA;
    public final int scoreB;
    public final long deadline;
    public final long daysLeft;
    public final GameViewModel session;
    public final int totalSets;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int n = ((Number) obj3).intValue();
        // When bit 16 of the flags is set, bit 1 is clear and composer.C() is true, only
        // composer.Q() runs and nothing below is emitted.
        if ((n & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Activity2 activity = this.card.activity;
            String fromName = (String) names.get(this.card.fromId);
            // The from-side falls back to the name stored on the card, while the to-side falls
            // back to a question mark.
            if (fromName == null) {
                fromName = this.card.fromName;
            }
            String toName = (String) names.get(this.card.toId);
            if (toName == null) {
                toName = "?";
            }
            String line = activity.emoji + " " + activity.name + ": " + fromName + " gegen " + toName;
            A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
            F.y0_2.b(line, null, this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // This call is paired with composer.q(false) after the loop, and each row's setup
            // calls are paired with composer.q(true) at the row's end. Keep the pairs together
            // when editing the loop.
            composer.V(-1544444386);

            // Builds exactly two rows in a fixed order: the from-side with scoreA, then the
            // to-side with scoreB.
            for (K1.i_2 participant : (List<K1.i_2>) L1.n_2.z0(new K1.i_2[]{new K1.i_2(this.card.fromId, this.scoreA), new K1.i_2(this.card.toId, this.scoreB)})) {


                String name = (String) participant.d;

                int value = ((Number) participant.e).intValue();

                U.h_2 alignment2 = U.b_2.n;
                U.n_2 fill = U.n_2.a;
                s.d0_2 measure = s.c0_2.b(s.j_2.a, alignment2, composer, 48);
                int i2 = composer.P;
                I.o0 compositionLocalMap2 = composer.n();
                U.q modifier2 = U.a_2.d(composer, fill);
                r0.k_2.c.getClass();
                r0.i_2 factory22 = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory22);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, measure);
                I.d_2.U(composer, r0.j_2.e, compositionLocalMap2);
                r0.h_2 setCompositeKey = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), i2)) {
                    C.j_2.r(i2, composer, i2, setCompositeKey);
                }
                I.d_2.U(composer, r0.j_2.d, modifier2);
                String string;
                // The current user's row reads Du instead of a looked-up name.
                if (Y1.i_2.a(name, this.session.currentUser().id)) {
                    string = "Du";
                } else {
                    String knownName = (String) names.get(name);
                    string = knownName == null ? "?" : knownName;
                }
                I.V0_2 userThemeKey = F.F0_2.a;
                A0.O_2 textStyle = ((F.E0_2) composer.l(userThemeKey)).m;
                F.y0_2.b(string, androidx.compose.foundation.layout.c_2.n(fill, 80), this.style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                // The fill fraction is value divided by totalSets, so 3 of 5 sets gives 0.6. The
                // from-side bar uses the orange colour and the other side uses blue.
                ExerciseScreens.ProgressBar(((float) value) / ((float) this.totalSets), s.e0_2.a(fill, 1.0F), Y1.i_2.a(name, this.card.fromId) ? this.style.orange : this.style.blue, 12, composer, 3072, 0);
                List exerciseNames = ActivityScoring.exerciseNames;
                TrainingMetric trainingMetric = TrainingMetric.REPS;

                // The unit is Wdh. when the activity measures REPS or HOLD and min otherwise, so
                // an activity that measures only TIME shows, for example, 12 min.
                String unit = !this.card.activity.measures.contains(trainingMetric) ? !this.card.activity.measures.contains(TrainingMetric.HOLD) ? "min" : "Wdh." : "Wdh.";
                line = " "  + value + " " + unit;
                A0.O_2 textStyle2 = ((F.E0_2) composer.l(userThemeKey)).m;
                F.y0_2.b(line, null, this.style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.q(true);
            }

            composer.q(false);
            long endMs = this.card.weekEndMillis();
            // While deadline is before the card's week end, the footer shows daysLeft, using the
            // singular Tag only when daysLeft is exactly 1.
            if (this.deadline < endMs) {
                String footer = "\u23f3 noch " + this.daysLeft + " " + (this.daysLeft == 1L ? "Tag" : "Tage");
                A0.O_2 textStyle2 = ((F.E0_2) composer.l(F.F0_2.a)).n;
                F.y0_2.b(footer, null, this.style.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            } else if (this.scoreA == this.scoreB) {
                String footer = ("\ud83e\udd1d Unentschieden!");
                A0.O_2 textStyle2 = ((F.E0_2) composer.l(F.F0_2.a)).n;
                F.y0_2.b(footer, null, this.style.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            } else {

                String msg;
                if (this.scoreA > this.scoreB) {
                    String winner = (String) names.get(this.card.fromId);
                    msg = "\ud83c\udfc6 " + (winner == null ? this.card.fromName : winner) + " gewinnt!";
                } else {
                    // Uses the same fallbacks as the title: card.fromName for the from-side and a
                    // question mark for the to-side.
                    String winner = (String) names.get(this.card.toId);
                    msg = "\ud83c\udfc6 " + (winner == null ? "?" : winner) + " gewinnt!";
                }

                A0.O_2 textStyle2 = ((F.E0_2) composer.l(F.F0_2.a)).n;
                F.y0_2.b(msg, null, this.style.red, 0L, null, null, null,0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);

            }
        }
        return K1.p_2.a;
    }
}
