/*
 * Click handler for one day on a week card, with three outcomes checked in order. With useCallback
 * set it runs onClick. Otherwise, if the day is selectable, it stores week.days at dayIndex as the
 * selected date. Failing both, it raises the picker flag.
 */
package app.game;

import java.time.LocalDate;

public final class DatePickerAction implements X1.a_2 {
    public final boolean useCallback;
    public final X1.a_2 onClick;
    public final boolean selectable;
    public final WeekCard week;
    public final int dayIndex;
    public final I.d0_2 selectedDate;
    public final I.d0_2 showPicker;

    public DatePickerAction(boolean useCallback, X1.a_2 onClick, boolean selectable, WeekCard week, int dayIndex, I.d0_2 selectedDate, I.d0_2 showPicker) {
        this.useCallback = useCallback;
        this.onClick = onClick;
        this.selectable = selectable;
        this.week = week;
        this.dayIndex = dayIndex;
        this.selectedDate = selectedDate;
        this.showPicker = showPicker;
    }

    @Override
    public final Object a() {
        if (useCallback) {
            onClick.a();
        } else if (selectable) {
            // dayIndex must be a valid index into week.days, or get fails.
            LocalDate date = (LocalDate) week.days.get(dayIndex);
            selectedDate.setValue(date);
        } else {
            HomeScreenKt.setFlag(showPicker, true);
        }
        return K1.p_2.a;
    }
}
