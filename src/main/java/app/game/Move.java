/*
 * Immutable movement step from one Pose to another with a duration and three flags, with value
 * equality, hashing and a string form. The constructor applies the defaults mask before assigning
 * any field.
 */
package app.game;

import app.hashing.IntHashing;
import app.util.Appenders;

public final class Move {
    public final Pose from;
    public final Pose to;
    public final int durationMs;
    public final boolean bar;
    public final boolean band;
    public final boolean front;

    /** Set bits in {@code defaults} replace the matching argument with its default (1000 ms, false flags). */
    public Move(Pose from, Pose to, int durationMs, boolean bar, boolean band, boolean front, int defaults) {
        // Bit 4 resets the duration, 8 resets bar, 0x10 resets band and 0x20 resets front. For
        // example, defaults = 0x24 gives 1000 ms and front false, while bar and band keep their
        // arguments. No bit touches from or to.
        durationMs = (defaults & 4) != 0 ? 1000 : durationMs;
        bar = (defaults & 8) != 0 ? false : bar;
        band = (defaults & 0x10) != 0 ? false : band;
        front = (defaults & 0x20) != 0 ? false : front;
        this.from = from;
        this.to = to;
        this.durationMs = durationMs;
        this.bar = bar;
        this.band = band;
        this.front = front;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Move)) {
            return false;
        }
        Move move = (Move) other;
        if (!Y1.i_2.a(this.from, move.from)) {
            return false;
        }
        if (!Y1.i_2.a(this.to, move.to)) {
            return false;
        }
        if (this.durationMs != move.durationMs) {
            return false;
        }
        if (this.bar != move.bar) {
            return false;
        }
        if (this.band != move.band) {
            return false;
        }
        return this.front == move.front;
    }

    @Override
    public final int hashCode() {
        int hash = this.from.hashCode() * 31;
        // from's hash times 31 plus to's hash, times 31, seeds hashInt with durationMs; bar and
        // band are then folded in and front's Boolean.hashCode is added, covering exactly the six
        // fields equals compares.
        return Boolean.hashCode(this.front) + Appenders.hashBoolean(Appenders.hashBoolean(IntHashing.hashInt(this.durationMs, (hash + this.to.hashCode()) * 31, 31), 31, this.bar), 31, this.band);
    }

    @Override
    public final String toString() {
        // The labels a and b stand for from and to.
        return "Move(a=" + this.from + ", b=" + this.to + ", ms=" + this.durationMs + ", bar=" + this.bar + ", band=" + this.band + ", front=" + this.front + ")";
    }
}
