/*
 * Immutable value holding a treasure's coordinates, kind and onWay flag, with field-by-field
 * equality, hashing and text form.
 */
package app.game;

import Y1.Intrinsics;

public final class Treasure {
    public final double lat;
    public final double lon;
    public final TreasureKind kind;
    public final boolean onWay;

    public Treasure(double lat, double lon, TreasureKind kind, boolean onWay) {
        Intrinsics.e(kind, "kind");
        this.lat = lat;
        this.lon = lon;
        this.kind = kind;
        this.onWay = onWay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Treasure)) {
            return false;
        }
        Treasure treasure = (Treasure) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which is
        // consistent with Double.hashCode below.
        if (Double.compare(this.lat, treasure.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, treasure.lon) != 0) {
            return false;
        }
        if (this.kind != treasure.kind) {
            return false;
        }
        return this.onWay == treasure.onWay;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in declaration order: ((h(lat)*31 + h(lon))*31 +
        // h(kind))*31 + h(onWay), where h(onWay) is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.onWay) + ((this.kind.hashCode() + ((Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Treasure(lat=" + this.lat + ", lon=" + this.lon + ", kind=" + this.kind + ", onWay=" + this.onWay + ")";
    }
}
