/*
 * Holds one tour as an immutable value: start, distance, jog distance, seconds, track, loot text
 * and area count.
 */
package app.game;

import java.util.ArrayList;

public final class SavedTour {
    public final int areas;
    public final double distanceM;
    public final double jogM;
    public final String loot;
    public final long seconds;
    public final long start;
    public final ArrayList track;

    public SavedTour(long start, double distanceM, double jogM, long seconds, ArrayList track, String loot, int areas) {
        this.start = start;
        this.distanceM = distanceM;
        this.jogM = jogM;
        this.seconds = seconds;
        this.track = track;
        this.loot = loot;
        this.areas = areas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTour)) {
            return false;
        }
        SavedTour other = (SavedTour) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // track and loot are dereferenced directly, so a null in either makes equals and hashCode
        // throw NullPointerException.
        return this.start == other.start && Double.compare(this.distanceM, other.distanceM) == 0 && Double.compare(this.jogM, other.jogM) == 0 && this.seconds == other.seconds && this.track.equals(other.track) && this.loot.equals(other.loot) && this.areas == other.areas;
    }

    public final int hashCode() {
        // Feeds all seven fields into the hash, matching the fields equals compares.
        return Integer.hashCode(this.areas) + C.j_2.d((this.track.hashCode() + C.j_2.c((Double.hashCode(this.jogM) + ((Double.hashCode(this.distanceM) + (Long.hashCode(this.start) * 31)) * 31)) * 31, 31, this.seconds)) * 31, 31, this.loot);
    }

    public final String toString() {
        return "SavedTour(start=" + this.start + ", distanceM=" + this.distanceM + ", jogM=" + this.jogM + ", seconds=" + this.seconds + ", track=" + this.track + ", loot=" + this.loot + ", areas=" + this.areas + ")";
    }
}
