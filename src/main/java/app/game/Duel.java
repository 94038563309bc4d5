package app.game;


/**
 * Value type. Equality covers all six fields, so two duels with the same id but a different start
 * are not equal.
 */
public final class Duel {
    public final String id;
    public final String fromId;
    public final String fromName;
    public final String toId;
    public final Activity2 activity;
    public final long startMillis;

    public Duel(String id, String from, String fromName, String to, Activity2 activity, long start) {
        this.id = id;
        this.fromId = from;
        this.fromName = fromName;
        this.toId = to;
        this.activity = activity;
        this.startMillis = start;
    }

    /** Start of the day one week after the duel began, in epoch milliseconds. */
    public final long weekEndMillis() {
        // The deadline snaps to midnight in ScoreUtils.zone, so a duel lasts between six and seven
        // days. Started Monday 10:00, it ends the next Monday at 00:00, after 6 days 14 hours.
        // Only a start exactly at midnight gives a full 7 days.
        return ScoreUtils.toLocalDate2(this.startMillis).plusWeeks(1L).atStartOfDay(ScoreUtils.zone).toInstant().toEpochMilli();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duel)) {
            return false;
        }
        Duel duel = (Duel) obj;
        return Y1.i_2.a(this.id, duel.id) && Y1.i_2.a(this.fromId, duel.fromId) && Y1.i_2.a(this.fromName, duel.fromName) && Y1.i_2.a(this.toId, duel.toId) && Y1.i_2.a(this.activity, duel.activity) && this.startMillis == duel.startMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startMillis) + ((this.activity.hashCode() + C.j_2.d(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.fromId), 31, this.fromName), 31, this.toId)) * 31);
    }

    @Override
    public final String toString() {
        return "Duel(id=" + this.id + ", from=" + this.fromId + ", fromName=" + this.fromName + ", to=" + this.toId + ", activity=" + this.activity + ", start=" + this.startMillis + ")";
    }
}
