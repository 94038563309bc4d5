/*
 * Passes a step count to the shared GameViewModel. When sound is on, it announces at most one new
 * step threshold per call as a notification and remembers the last announced threshold for the
 * current day in the "app" preferences. f creates a fresh instance through h and runs j with
 * K1.p_2.a, and j does all the work. refreshRemote runs only inside the sound branch.
 */
package app.game;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.ListIterator;

public final class StepMilestoneNotifier extends Q1.i_2 implements X1.e_2 {
    public final Context $context;
    public final int $stepCount;

    public StepMilestoneNotifier(Context context, int stepCount, O1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$stepCount = stepCount;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h2.v_2 scope = (h2.v_2) obj;
        StepMilestoneNotifier earlyStepBoost = (StepMilestoneNotifier) h((O1.d_2) obj2, scope);
        K1.p_2 unit = K1.p_2.a;
        earlyStepBoost.j(unit);
        return unit;
    }

    @Override
    public final O1.d_2 h(O1.d_2 continuation, Object obj) {
        return new StepMilestoneNotifier(this.$context, this.$stepCount, continuation);
    }

    @Override
    public final Object j(Object obj) {
        w1.t_2.k0(obj);
        Context context = this.$context;
        GameViewModel viewModel = GameViewModel.getInstance(context);
        int stepCount = this.$stepCount;
        viewModel.onSteps(stepCount);
        if (viewModel.isSoundOn()) {
            List<Integer> listW2 = NotificationHelper.stepThresholds;

            // The key includes LocalDate.now(), so each day starts with a new key whose stored
            // value defaults to 0.
            SharedPreferences sharedPrefs = context.getSharedPreferences("app", 0);
            String str = "notif-steps-" + LocalDate.now();
            int notified = sharedPrefs.getInt(str, 0);

            List<Integer> listW = NotificationHelper.stepThresholds;

            // The scan walks the list from its end and stops at the first threshold that stepCount
            // reaches and that exceeds the stored one. If none qualifies, entry stays null and
            // nothing is posted.
            ListIterator<Integer> iterator = listW.listIterator(listW.size());

            // Highest threshold reached today that hasn't been announced yet
            Object entry = null;
            while (iterator.hasPrevious()) {
                Object previous = iterator.previous();
                int intValue = ((Number) previous).intValue();
                if (stepCount >= intValue && intValue > notified) {
                    entry = previous;
                    break;
                }
            }

            Integer num = (Integer) entry;
            if (num != null) {
                int thresholdInt = num.intValue();
                // The chosen threshold is saved before posting, so a later call with the same
                // count finds it already stored and skips it.
                sharedPrefs.edit().putInt(str, thresholdInt).apply();
                // The Brutpunkte count is stepCount / 3000 capped at 4, and XP is stepCount / 100
                // capped at 60. So 7500 steps give 2 and 60, while 4200 steps give 1 and 42 and
                // report 800 left to the 5000 mark.
                int rawBonus = stepCount / 3000;
                int brutPointsGained = rawBonus > 4 ? 4 : rawBonus;
                String strConcat = C.j_2.k("👟 ", app.fitness.AppHelpers.formatCount(thresholdInt), " Schritte!");
                ZoneId zone = ScoreUtils.zone;
                NotificationHelper.showNotification(context, 100, strConcat, "Stark! Dafür hat dein Zallerix heute schon " + brutPointsGained + " 🥚 Brutpunkte und +" + Math.min(60, stepCount / 100) + " XP bekommen. " + (stepCount >= 5000 ? "Deine Flamme 🔥 brennt für heute." : C.j_2.k("Noch ", app.fitness.AppHelpers.formatCount(5000 - stepCount), " bis zur Tagesflamme.")));
            }
            viewModel.refreshRemote();
        }
        return K1.p_2.a;
    }
}
