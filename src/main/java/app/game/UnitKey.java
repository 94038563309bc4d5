/*
 * Destination that identifies a unit by a non-null key string. Equality is by value, the hash
 * comes from the key alone, and the text form is Unit(key=...).
 */
package app.game;

import app.support.Appenders;

import kotlin.jvm.internal.Intrinsics;

public final class UnitKey extends Destination {
    public final String key;

    public UnitKey(String key) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other Destination type is never equal, even with the same key.
        if (!(o instanceof UnitKey)) {
            return false;
        }
        UnitKey other = (UnitKey) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return Appenders.finish(new StringBuilder("Unit(key="), this.key, ")");
    }
}
