/*
 * Immutable value for one position fix: two coordinates, a millisecond time and an accuracy.
 * equals compares all four fields, using Double.compare and Float.compare for the floating-point
 * ones, so NaN equals NaN while 0.0 and -0.0 differ. hashCode mixes the same four fields with
 * factor 31, so equal fixes hash alike.
 */
package app.game;

public final class GpsFix {
    public final double latitude;
    public final double longitude;
    public final long timeMs;
    public final float accuracyM;

    public GpsFix(double latitude, double longitude, long timeMs, float accuracyM) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeMs = timeMs;
        this.accuracyM = accuracyM;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GpsFix)) return false;
        GpsFix that = (GpsFix) other;
        if (Double.compare(latitude, that.latitude) != 0) return false;
        if (Double.compare(longitude, that.longitude) != 0) return false;
        if (timeMs != that.timeMs) return false;
        return Float.compare(accuracyM, that.accuracyM) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latitude);
        result = 31 * result + Double.hashCode(longitude);
        result = 31 * result + Long.hashCode(timeMs);
        result = 31 * result + Float.hashCode(accuracyM);
        return result;
    }

    @Override
    public String toString() {
        // Uses the prefix "Fix" and the short names lat and lon instead of the field names.
        return "Fix(lat=" + latitude + ", lon=" + longitude + ", timeMs=" + timeMs + ", accuracyM=" + accuracyM + ")";
    }
}
