/*
 * Holds aggregated activity totals as a value with field-by-field equality and hashing: active
 * days, units, minutes, distance in km and xp.
 */
package app.game;

public final class Summary {
    public final int activeDays;
    public final int units;
    public final int minutes;
    public final double km;
    public final int xp;

    public Summary(int activeDays, int units, int minutes, double km, int xp) {
        this.activeDays = activeDays;
        this.units = units;
        this.minutes = minutes;
        this.km = km;
        this.xp = xp;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.activeDays) * 31;
        // units and minutes are folded in through m.j_2.a with 31. km is added and multiplied by
        // 31 directly, and xp is added last.
        hash = m.j_2.a(this.units, hash, 31);
        hash = m.j_2.a(this.minutes, hash, 31);
        hash = (Double.hashCode(this.km) + hash) * 31;
        return Integer.hashCode(this.xp) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary o = (Summary) obj;
        if (this.activeDays != o.activeDays) {
            return false;
        }
        if (this.units != o.units) {
            return false;
        }
        if (this.minutes != o.minutes) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with the Double.hashCode used above.
        if (Double.compare(this.km, o.km) != 0) {
            return false;
        }
        return this.xp == o.xp;
    }

    @Override
    public final String toString() {
        return "Summary(activeDays=" + this.activeDays + ", units=" + this.units + ", minutes=" + this.minutes + ", km=" + this.km + ", xp=" + this.xp + ")";
    }
}
