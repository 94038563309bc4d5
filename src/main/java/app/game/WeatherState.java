/*
 * Value of a Weather sky, an int tempC, a long timestamp and a day flag, with equals, hashCode and
 * toString over all four fields.
 */
package app.game;

public final class WeatherState {
    public final boolean isDay;
    public final Weather sky;
    public final int tempC;
    public final long timestamp;

    public WeatherState(Weather sky, int tempC, long timestamp, boolean isDay) {
        this.sky = sky;
        this.tempC = tempC;
        this.timestamp = timestamp;
        this.isDay = isDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherState)) {
            return false;
        }
        WeatherState weatherState = (WeatherState) obj;
        // sky is compared with ==, by reference, and the other three are primitive comparisons.
        // Two states with the same sky and temperature but different timestamps are not equal.
        return this.sky == weatherState.sky && this.tempC == weatherState.tempC && this.timestamp == weatherState.timestamp && this.isDay == weatherState.isDay;
    }

    @Override
    public final int hashCode() {
        // sky.hashCode() is called directly, so a null sky makes hashCode throw even though equals
        // handles it.
        return Boolean.hashCode(this.isDay) + C.j_2.c(m.j_2.a(this.tempC, this.sky.hashCode() * 31, 31), 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "Weather(sky=" + this.sky + ", tempC=" + this.tempC + ", ts=" + this.timestamp + ", isDay=" + this.isDay + ")";
    }
}
