/*
 * A tour target made of a total distance and a jogging distance in metres, with a quest id.
 * isReached checks both thresholds. Equality compares all three fields, and the hash mixes them.
 */
package app.game;

public final class TourGoal {
    public final String questId;
    public final int distanceM;
    public final int jogM;

    public TourGoal(int distanceM, int jogM, String questId) {
        this.questId = questId;
        this.distanceM = distanceM;
        this.jogM = jogM;
    }

    /**
     * Both thresholds must be met, and each comparison is inclusive. Example: with distanceM 5000
     * and jogM 1000, a distance of 5000 with jog 999.5 returns false, while jog 1000 returns true.
     */
    public final boolean isReached(double distance, double jog) {
        return distance >= (double)this.distanceM && jog >= (double)this.jogM;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TourGoal)) {
            return false;
        }
        TourGoal tourGoal = (TourGoal)object;
        if (!Y1.i_2.a((Object)this.questId, (Object)tourGoal.questId)) {
            return false;
        }
        if (this.distanceM != tourGoal.distanceM) {
            return false;
        }
        if (this.jogM != tourGoal.jogM) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String questId = this.questId;
        // A null questId hashes as 0. The distance and jog hashes are then folded in with
        // multiplier 31.
        return Integer.hashCode(this.jogM) + m.j_2.a(this.distanceM, (questId == null ? 0 : questId.hashCode()) * 31, 31);
    }

    public final String toString() {
        return "TourGoal(questId=" + this.questId + ", distanceM=" + this.distanceM + ", jogM=" + this.jogM + ")";
    }
}
