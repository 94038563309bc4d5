/*
 * Builds the content for one index of a list of dates. It looks up the LocalDate at that index in
 * entries and that date's name in namesByDate. It then passes both, with the stored session, date,
 * categoryName and index, to DiaryScreens.DayDetail. The change callback it hands on is a
 * StateUpdater over expandedState, created once and then reused from the composer's slot.
 */
package app.game;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DayGroupItem extends Y1.j_2 implements X1.g_2 {

    // Attributes principaux
    public final List entries;
    public final GameViewModel session;
    public final java.time.LocalDate date;
    public final Map namesByDate;
    public final String categoryName;
    public final int index;
    public final I.d0_2 expandedState;
    /* Methods */

    public DayGroupItem(List entries, GameViewModel session, java.time.LocalDate date, Map namesByDate, String categoryName, int index, I.d0_2 expandedState) {
        super(4);
        this.entries = entries;
        this.session = session;
        this.date = date;
        this.namesByDate = namesByDate;
        this.categoryName = categoryName;
        this.index = index;
        this.expandedState = expandedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 items = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each pair of flag bits is filled in only when the caller left both clear: 4 when
        // composer.g(items) is true, else 2; likewise 32 or 16 from composer.e(intValue).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // For example, flags 2|16|128 = 146 pass the mask 147 unchanged, so if composer.C() is
        // also true, composer.Q() runs and nothing is built.
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            LocalDate localDate = (LocalDate) this.entries.get(intValue);
            composer.V(-1852167163);
            // A date missing from namesByDate yields a null name, which is passed on unchanged.
            String str = (String) this.namesByDate.get(localDate);
            composer.V(2018464452);
            Object remembered = composer.L();
            if (remembered == I.l_2.a) {
                remembered = new StateUpdater(0, this.expandedState);
                composer.f0(remembered);
            }
            X1.c_2 onExpandedChange = (X1.c_2) remembered;
            composer.q(false);
            DiaryScreens.DayDetail(this.session, localDate, this.date, str, this.categoryName, this.index, onExpandedChange, composer, 1572864);
            composer.q(false);
        }
        return K1.p_2.a;
    }
}
