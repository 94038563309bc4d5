/*
 * Immutable record of one activity entry: the player, the ActivityType, the timestamp, the
 * distance and several counts, plus a synced flag. A convenience constructor fills chosen fields
 * with defaults taken from a bitmask. markSynced returns a copy with synced set. isBonusEligible
 * combines isFixedType with ExplorerData.effectiveAmount to decide whether the entry qualifies.
 */
package app.game;

import java.util.List;
import java.util.Set;

public final class Event {
    public final String id;
    public final String playerId;
    public final String playerName;
    public final ActivityType type;
    public final long timestamp;
    public final double km;
    public final boolean family;
    public final String target;
    public final String note;
    public final int count;
    public final int effort;
    public final int reps;
    public final int sets;
    /**
     * Becomes true only through markSynced or the full constructor, because the defaulting
     * constructor always passes false.
     */
    public final boolean synced;

    /**
     * Each set bit from 32 to 4096 replaces one field with 0, false or an empty string: km,
     * family, target, note, count, effort, reps and sets, in that order. All other bits have no
     * effect. Example: defaults 288 (32 + 256) keeps everything except km, which becomes 0.0, and
     * note, which becomes "".
     */
    public Event(String id, String playerId, String playerName, ActivityType type, long timestamp, double km, boolean family, String target, String note, int count, int effort, int reps, int sets, int defaults) {
        this(id, playerId, playerName, type, timestamp, (defaults & 32) != 0 ? 0.0d : km, (defaults & 64) != 0 ? false : family, (defaults & 128) != 0 ? "" : target, (defaults & 256) != 0 ? "" : note, (defaults & 512) != 0 ? 0 : count, (defaults & 1024) != 0 ? 0 : effort, (defaults & 2048) != 0 ? 0 : reps, (defaults & 4096) != 0 ? 0 : sets, false);
    }

    public Event(String id, String playerId, String playerName, ActivityType type, long timestamp, double km, boolean family, String target, String note, int count, int effort, int reps, int sets, boolean synced) {
        Y1.i_2.e(id, "id");
        Y1.i_2.e(type, "type");
        Y1.i_2.e(target, "target");
        Y1.i_2.e(note, "note");
        this.id = id;
        this.playerId = playerId;
        this.playerName = playerName;
        this.type = type;
        this.timestamp = timestamp;
        this.km = km;
        this.family = family;
        this.target = target;
        this.note = note;
        this.count = count;
        this.effort = effort;
        this.reps = reps;
        this.sets = sets;
        this.synced = synced;
    }

    /**
     * Builds a new Event with every field of e copied and synced forced to true. e itself stays as
     * it was, since all its fields are final.
     */
    public static Event markSynced(Event e) {
        String id = e.id;
        String playerId = e.playerId;
        String playerName = e.playerName;
        ActivityType type = e.type;
        long timestamp = e.timestamp;
        double km = e.km;
        boolean family = e.family;
        String target = e.target;
        String note = e.note;
        int count = e.count;
        int effort = e.effort;
        int reps = e.reps;
        int sets = e.sets;
        Y1.i_2.e(id, "id");
        Y1.i_2.e(playerId, "playerId");
        Y1.i_2.e(playerName, "playerName");
        Y1.i_2.e(type, "type");
        Y1.i_2.e(target, "target");
        Y1.i_2.e(note, "note");
        return new Event(id, playerId, playerName, type, timestamp, km, family, target, note, count, effort, reps, sets, true);
    }

    /**
     * Fixed types always qualify. Otherwise only AKTIVITAET can qualify, when count is at least 20
     * or when effectiveAmount times sets reaches 50, with sets below 1 counted as 1.
     */
    public final boolean isBonusEligible() {
        if (!isFixedType()) {
            if (this.type == ActivityType.AKTIVITAET) {
                List list = ExplorerData.categories;
                if (this.count >= 20) {
                    return true;
                }
                int amount = ExplorerData.effectiveAmount(this);
                int i = this.sets;
                // Example: amount 12 with sets 0 gives 12 × 1 = 12, which is not eligible. Amount
                // 10 with sets 5 gives 50, which is eligible.
                if (amount * (i < 1 ? 1 : i) >= 50) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * True for any type in PlanCatalog.planTypes, and also for BOULDERN and KOMBO.
     */
    public final boolean isFixedType() {
        TrainingUnit trainingUnit = PlanCatalog.fullBodyPlan;
        Set planTypes = PlanCatalog.planTypes;
        return planTypes.contains(this.type) || this.type == ActivityType.BOULDERN || this.type == ActivityType.KOMBO;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event that = (Event) other;
        // Compares all fourteen fields. km uses Double.compare, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return Y1.i_2.a(this.id, that.id) && Y1.i_2.a(this.playerId, that.playerId) && Y1.i_2.a(this.playerName, that.playerName) && this.type == that.type && this.timestamp == that.timestamp && Double.compare(this.km, that.km) == 0 && this.family == that.family && Y1.i_2.a(this.target, that.target) && Y1.i_2.a(this.note, that.note) && this.count == that.count && this.effort == that.effort && this.reps == that.reps && this.sets == that.sets && this.synced == that.synced;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals checks, in declaration order, ending with synced.
        int hash = C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.playerId), 31, this.playerName);
        int withTimestamp = C.j_2.c((this.type.hashCode() + hash) * 31, 31, this.timestamp);
        int withNote = C.j_2.d(C.j_2.d(C.j_2.e((Double.hashCode(this.km) + withTimestamp) * 31, 31, this.family), 31, this.target), 31, this.note);
        int sets = m.j_2.a(this.sets, m.j_2.a(this.reps, m.j_2.a(this.effort, m.j_2.a(this.count, withNote, 31), 31), 31), 31);
        return Boolean.hashCode(this.synced) + sets;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(id=");
        sb.append(this.id);
        sb.append(", playerId=");
        sb.append(this.playerId);
        sb.append(", playerName=");
        sb.append(this.playerName);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", km=");
        sb.append(this.km);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", effort=");
        sb.append(this.effort);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", synced=");
        return sb.append(this.synced).append(")").toString();
    }
}
