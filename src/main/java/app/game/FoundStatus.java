/*
 * Shop marker value carrying one expiry number. Two markers are equal exactly when their expires
 * values match, and the hash and string forms follow that single field.
 */
package app.game;

public final class FoundStatus implements ShopMarker {
    public final long expires;

    public FoundStatus(long expires) {
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundStatus)) {
            return false;
        }
        FoundStatus foundStatus = (FoundStatus) obj;
        long otherExpires = foundStatus.expires;
        if (this.expires != otherExpires) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expires);
    }

    @Override
    public final String toString() {
        return "Found(expires=" + this.expires + ")";
    }
}
