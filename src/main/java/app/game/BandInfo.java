/*
 * Immutable value holding a band's name, two flags and a required id. Equality and hashing cover
 * all four fields, and toString gives a readable form.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class BandInfo {
    public final String name;
    public final boolean house;
    public final boolean parent;
    public final String bandId;

    /**
     * Only id goes through a null check; the other arguments are stored as given.
     */
    public BandInfo(String name, boolean house, boolean parent, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.house = house;
        this.parent = parent;
        this.bandId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandInfo)) {
            return false;
        }
        BandInfo bandInfo = (BandInfo) obj;
        String str = bandInfo.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (this.house != bandInfo.house) {
            return false;
        }
        if (this.parent != bandInfo.parent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandId, bandInfo.bandId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and passes it, with 31, through C.j_2.e twice, first
        // with house and then with parent; bandId's hash is added last.
        return this.bandId.hashCode() + C.j_2.e(C.j_2.e(this.name.hashCode() * 31, 31, this.house), 31, this.parent);
    }

    @Override
    public final String toString() {
        return "BandInfo(name=" + this.name + ", house=" + this.house + ", parent=" + this.parent + ", id=" + this.bandId + ")";
    }
}
