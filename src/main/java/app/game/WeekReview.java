/*
 * Immutable result whose equals, hashCode and toString each cover all seven fields: the minutes
 * list, this and last total, days, the strongest and weakest TrophyTier, and tip.
 */
package app.game;

import java.util.ArrayList;

/** Weekly review: minutes, totals, strongest and weakest entry and a tip. */
public final class WeekReview {
    public final ArrayList minutes;
    public final int total;
    public final int lastTotal;

    public final TrophyTier strongest;
    public final TrophyTier weakest;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekReview)) {
            return false;
        }
        WeekReview weekReview = (WeekReview) obj;
        // minutes is compared with ArrayList.equals, element by element in order, while strongest
        // and weakest are compared by reference.
        if (minutes.equals(weekReview.minutes) && total == weekReview.total && lastTotal == weekReview.lastTotal && days == weekReview.days && strongest == weekReview.strongest && weakest == weekReview.weakest && Y1.i_2.a(tip, weekReview.tip)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds minutes innermost with factor 31 and adds tip last; every reference field has
        // hashCode called directly.
        return tip.hashCode() + ((weakest.hashCode() + ((strongest.hashCode() + m.j_2.a(days, m.j_2.a(lastTotal, m.j_2.a(total, minutes.hashCode() * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeekReview(minutes=");
        sb.append(this.minutes);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", lastTotal=");
        sb.append(this.lastTotal);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", strongest=");
        sb.append(this.strongest);
        sb.append(", weakest=");
        sb.append(this.weakest);
        sb.append(", tip=");
        return C.j_2.m(sb, this.tip, ")");
    }

    public final int days;
    public final String tip;

    /**
     * Only strongest, weakest and tip are passed to Y1.i_2.e; minutes is stored as given, and
     * equals and hashCode call its methods directly, so a null list makes them throw
     * NullPointerException.
     */
    public WeekReview(ArrayList minutes, int total, int lastTotal, int days, TrophyTier strongest, TrophyTier weakest, String tip) {
        Y1.i_2.e(strongest, "strongest");
        Y1.i_2.e(weakest, "weakest");
        Y1.i_2.e(tip, "tip");
        this.minutes = minutes;
        this.total = total;
        this.lastTotal = lastTotal;
        this.days = days;
        this.strongest = strongest;
        this.weakest = weakest;
        this.tip = tip;
    }
}
