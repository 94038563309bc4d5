/*
 * Shows a week label and a streak count. Starting from the Monday of the trigger time, it counts
 * back over consecutive weeks whose counted days plus excused days reach 3. Each week's summary
 * comes from ScoreUtils over the captured entries.
 */
package app.game;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.exercise.ExerciseScreens;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesCounterItem implements Function3 {
    public final LocalDate $zoneID;
    public final long $triggerTime;
    public final ArrayList $entries;

    /**
     * $zoneID holds the date used only for the label, and $triggerTime selects the starting week.
     */
    public SeriesCounterItem(LocalDate date, ArrayList entries, long time) {
        this.$zoneID = date;
        this.$entries = entries;
        this.$triggerTime = time;
    }

    @Override
    public final Object invoke(Object slots, Object key, Object columns) {
        LazyItemScope $this$item = (LazyItemScope) slots;
        Composer $composer = (Composer) key;
        int $changed = ((Number) columns).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            String formatWeekLabel = ScoreUtils.formatWeekLabel($zoneID);
            ArrayList week = $entries;
            LocalDate weekDay = ScoreUtils.mondayOf($triggerTime);
            WeekCard summary = ScoreUtils.weekSummary(week, weekDay);
            // A running week without 3 counted days yet does not break the streak
            if (summary.dayCount() + summary.excused < 3) {
                weekDay = weekDay.minusWeeks(1L);
            }
            int streak = 0;
            // The walk is capped at 520 weeks, so it ends even if every earlier week qualifies.
            // For example, a current week with 2 days followed by earlier weeks with 3, 4, 3 and 1
            // starts one week back and gives a streak of 3.
            while (streak < 520) {
                WeekCard weekSummary = ScoreUtils.weekSummary(week, weekDay);
                if (weekSummary.dayCount() + weekSummary.excused < 3) {
                    break;
                }
                streak++;
                weekDay = weekDay.minusWeeks(1L);
            }
            ExerciseScreens.showLabel("Wochenabenteuer", formatWeekLabel + " \u00b7 Serie " + streak + " Wo.", (runtime.Composer) $composer, 6, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
