/*
 * Holds a count and a first timestamp, with value equality, hashing and a readable toString.
 */
package app.game;

public final class OwnedCount {

    public final int count;
    public final long firstTimestamp;

    /**
     * Arguments come timestamp first, then count, which is the reverse of the field order.
     */
    public OwnedCount(long j, int n) {
        this.count = n;
        this.firstTimestamp = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OwnedCount)) {
            return false;
        } else {
            OwnedCount other = (OwnedCount) object;
            if (this.count != other.count) {
                return false;
            } else {
                return this.firstTimestamp == other.firstTimestamp;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × count plus the timestamp's hash, so count 2 contributes 62. equals
        // compares both fields, so equal objects hash alike.
        int result = Integer.hashCode(this.count) * 31;
        return Long.hashCode(this.firstTimestamp) + result;
    }

    @Override
    public final String toString() {
        return "Owned(count=" + this.count + ", firstTs=" + this.firstTimestamp + ")";
    }
}
