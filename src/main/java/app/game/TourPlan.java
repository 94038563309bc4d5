/*
 * An immutable record of a named tour: its id, the creator's id and name, a list of stations, a
 * length in km and a timestamp. Equality and hashing cover all seven fields. The station lists are
 * compared element by element through ArrayList.equals.
 */
package app.game;

import java.util.ArrayList;

public final class TourPlan {
    public final String id;
    public final String creatorId;
    public final String creatorName;
    public final String name;
    public final ArrayList stations;
    public final double km;
    public final long timestamp;

    public TourPlan(String id, String creatorId, String creatorName, String name, ArrayList stations, double km, long timestamp) {
        Y1.i_2.e(id, "id");
        Y1.i_2.e(creatorId, "creatorId");
        Y1.i_2.e(creatorName, "creatorName");
        this.id = id;
        this.creatorId = creatorId;
        this.creatorName = creatorName;
        this.name = name;
        // The stations list is stored as given, not copied. Later changes by anyone holding that
        // list show up in equals, hashCode and toString.
        this.stations = stations;
        this.km = km;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TourPlan)) {
            return false;
        }
        TourPlan tourPlan = (TourPlan)object;
        if (!Y1.i_2.a((Object)this.id, (Object)tourPlan.id)) {
            return false;
        }
        if (!Y1.i_2.a((Object)this.creatorId, (Object)tourPlan.creatorId)) {
            return false;
        }
        if (!Y1.i_2.a((Object)this.creatorName, (Object)tourPlan.creatorName)) {
            return false;
        }
        // name and stations are used directly here and in hashCode, so both must be non-null for
        // comparing and hashing to work.
        if (!this.name.equals(tourPlan.name)) {
            return false;
        }
        if (!this.stations.equals(tourPlan.stations)) {
            return false;
        }
        // Double.compare is used, so a NaN km equals another NaN, and 0.0 differs from -0.0. This
        // matches how Double.hashCode treats those values.
        if (Double.compare(this.km, tourPlan.km) != 0) {
            return false;
        }
        if (this.timestamp != tourPlan.timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order: id first, then
        // creatorId, creatorName, name, stations and km, and finally the timestamp hash.
        return Long.hashCode(this.timestamp) + ((Double.hashCode(this.km) + ((this.stations.hashCode() + C.j_2.d(C.j_2.d(C.j_2.d(this.id.hashCode() * 31, 31, this.creatorId), 31, this.creatorName), 31, this.name)) * 31)) * 31);
    }

    public final String toString() {
        return "TourPlan(id=" + this.id + ", creatorId=" + this.creatorId + ", creatorName=" + this.creatorName + ", name=" + this.name + ", stations=" + this.stations + ", km=" + this.km + ", ts=" + this.timestamp + ")";
    }
}
