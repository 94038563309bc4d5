/*
 * Immutable five-field value type implementing FeedMarker. It has field-by-field equality, a hash
 * built from all five fields, and a toString of the form Ok(key=..., band=..., house=...,
 * parent=..., id=...).
 */
package app.game;

import app.builders.Appenders;
import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements FeedMarker {
    public final String key;
    public final String band;
    public final boolean house;
    public final boolean parent;
    public final String id;

    public OkResult(String key, String band, boolean house, boolean parent, String id) {
        this.key = key;
        this.band = band;
        this.house = house;
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) other;
        // Strings are compared with Intrinsics.areEqual, which accepts nulls, and the flags are
        // compared with ==. Equal objects therefore get equal hashes whenever hashing succeeds.
        return Intrinsics.areEqual(this.key, okResult.key) && Intrinsics.areEqual(this.band, okResult.band) && this.house == okResult.house && this.parent == okResult.parent && Intrinsics.areEqual(this.id, okResult.id);
    }

    @Override
    public final int hashCode() {
        // Folds key, band, house and parent in order with multiplier 31 through the Appenders
        // helpers, then adds id's hash without multiplying. key and id are dereferenced directly,
        // so a null in either makes hashCode throw.
        int hash = Appenders.hashWithBoolean(Appenders.hashWithBoolean(Appenders.hashWithString(this.key.hashCode() * 31, 31, this.band), 31, this.house), 31, this.parent);
        return this.id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ok(key=");
        sb.append(this.key);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", id=");
        return Appenders.appendAndBuild(sb, this.id, ")");
    }
}
