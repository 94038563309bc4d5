/*
 * Immutable record of two coordinates, an emoji and a text, compared and hashed over all four
 * fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import util.Appenders;

public final class Station {
    public final double lat;
    public final double lon;
    public final String emoji;
    public final String text;
    public Station(double lat, double lon, String emoji, String text) {
        // Both strings are rejected when null, which is why hashCode can call text.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(text, "text");
        this.lat = lat;
        this.lon = lon;
        this.emoji = emoji;
        this.text = text;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Station)) return false;
        Station other = (Station) o;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.lat, other.lat) != 0) return false;
        if (Double.compare(this.lon, other.lon) != 0) return false;
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) return false;
        return Intrinsics.areEqual(this.text, other.text);
    }
    @Override public int hashCode() {
        // lat is multiplied by 31 before lon is added, so swapping the two coordinates normally
        // changes the hash.
        return Appenders.mixHash((Double.hashCode(this.lon) + Double.hashCode(this.lat) * 31) * 31, 31, this.emoji) + this.text.hashCode();
    }
    @Override public String toString() {
        return "Station(lat=" + this.lat + ", lon=" + this.lon + ", emoji=" + this.emoji + ", text=" + this.text + ")";
    }
}
