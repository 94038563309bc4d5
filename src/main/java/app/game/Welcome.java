/*
 * Immutable bundle of the data behind a welcome: whether this is the first visit today, the
 * greeting, days away, yesterday's text, a news list, an optional expedition and a comeback flag.
 * equals compares all seven fields in declaration order, and hashCode folds them together with the
 * usual multiplier of 31.
 */
package app.game;

import java.util.List;

public final class Welcome {

    public final boolean firstToday;
    public final String greeting;
    public final int awayDays;
    public final String yesterday;
    /**
     * The list is stored as given with no copy made here, so later changes to the caller's list
     * show through equals and hashCode.
     */
    public final List news;
    public final Expedition expedition;
    public final boolean comeback;

    public Welcome(boolean firstToday, String greeting, int awayDays, String yesterday, List news, Expedition expedition, boolean comeback) {
        // greeting is passed with its parameter name to Y1.i_2.e before any field is set.
        Y1.i_2.e(greeting, "greeting");
        this.firstToday = firstToday;
        this.greeting = greeting;
        this.awayDays = awayDays;
        this.yesterday = yesterday;
        this.news = news;
        this.expedition = expedition;
        this.comeback = comeback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Welcome)) return false;
        Welcome that = (Welcome) o;
        final boolean lhs = this.firstToday;
        final boolean rhs = that.firstToday;
        if (lhs != rhs) return false;
        if (!Y1.i_2.a(this.greeting, that.greeting)) return false;
        // awayDays compares by value; the object fields go through Y1.i_2.a.
        if (this.awayDays != that.awayDays) return false;
        if (!Y1.i_2.a(this.yesterday, that.yesterday)) return false;
        if (!Y1.i_2.a(this.news, that.news)) return false;
        if (!Y1.i_2.a(this.expedition, that.expedition)) return false;
        final boolean lhs2 = this.comeback;
        final boolean rhs2 = that.comeback;
        return lhs2 == rhs2;
    }

    @Override
    public int hashCode() {
        final boolean left = this.firstToday;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both flags change the hash.
        int result = Boolean.hashCode(left);
        result = result * 31 + this.greeting.hashCode();
        result = result * 31 + this.awayDays;
        // yesterday and expedition may be null and then add 0; greeting and news must be non-null
        // or hashCode throws.
        result = result * 31 + (this.yesterday == null ? 0 : this.yesterday.hashCode());
        result = result * 31 + this.news.hashCode();
        result = result * 31 + (this.expedition == null ? 0 : this.expedition.hashCode());
        final boolean left2 = this.comeback;
        result = result * 31 + Boolean.hashCode(left2);
        return result;
    }

    @Override
    public String toString() {
        return "Welcome(firstToday=" + this.firstToday + ", greeting=" + this.greeting + ", awayDays=" + this.awayDays + ", yesterday=" + this.yesterday + ", news=" + this.news + ", expedition=" + this.expedition + ", comeback=" + this.comeback + ")";
    }

}
