package app.game;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Header item of one day in the diary feed (FeedListContent): draws WorkoutCardContentKt.DayHeader
 * for the day, today's date, the formatter, the day's events and the card colours.
 */
public final class WorkoutCardContent implements X1.f_2 {
    public final LocalDate date;
    public final LocalDate today;
    public final DateTimeFormatter formatter;
    public final CardColors colors;
    public final List entries;

    public WorkoutCardContent(LocalDate date, LocalDate today, DateTimeFormatter formatter, CardColors colors, List entries) {
        this.date = date;
        this.today = today;
        this.formatter = formatter;
        this.colors = colors;
        this.entries = entries;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            WorkoutCardContentKt.DayHeader((androidx.compose.foundation.lazy.LazyItemScope) scope, this.date, this.today, this.formatter,
                    this.entries, this.colors, composer, changed & 14);
        }
        return K1.p_2.a;
    }
}
