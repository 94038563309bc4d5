/*
 * Immutable pair of a band name and an expiry number, marked as a ShopMarker, with equality,
 * hashing and a string form over both fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

/** Represents a membership: which band and until when. */
public final class Membership implements ShopMarker {

    public final String band;
    public final long expires;

    /**
     * Unlike the other value classes here, band is not null-checked, so a null band makes hashCode
     * throw.
     */
    public Membership(final String band, final long expires) {
        this.band = band;
        this.expires = expires;
    }

    public String toString() {
        return "Member(band=" + this.band + ", expires=" + this.expires + ")";
    }
    public int hashCode() {
        int hash = this.band.hashCode() * 31;
        // Example: a band hashing to 5 and expires 7 give 5*31+7 = 162.
        return hash + Long.hashCode(this.expires);
    }
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Membership) {
                Membership that = (Membership)other;
                if (Intrinsics.areEqual(this.band, that.band) && this.expires == that.expires) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
