/*
 * Value pair of an admin string and a house parent key, with equality, hash and text all built
 * from both fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Pairing {

    public final String admin;
    public final String houseParentKey;

    public Pairing(String str, String str2) {
        this.admin = str;
        this.houseParentKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pairing)) {
            return false;
        }
        Pairing pairing = (Pairing) obj;
        // Intrinsics.areEqual tolerates null on either side, so two pairs are equal when both
        // fields match field by field.
        return Intrinsics.areEqual(this.admin, pairing.admin) && Intrinsics.areEqual(this.houseParentKey, pairing.houseParentKey);
    }

    @Override
    public final int hashCode() {
        // The hash is admin's hash times 31 plus the key's hash, so swapping the two values
        // usually changes the result.
        return this.houseParentKey.hashCode() + (this.admin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pairing(admin=" + this.admin + ", houseParentKey=" + this.houseParentKey + ")";
    }
}
