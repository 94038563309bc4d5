/*
 * Six sky conditions, each pairing a German label with an emoji; MainScreen shows both, swapping
 * in a moon for CLEAR and CLOUDS at night.
 */
package app.game;

public enum Weather {
    CLEAR("sonnig", "☀️"),
    CLOUDS("bewölkt", "⛅"),
    FOG("neblig", "🌫️"),
    RAIN("Regen", "🌧️"),
    SNOW("Schnee", "❄️"),
    STORM("Gewitter", "⛈️");

    public static final FeedbackUtils Companion = new FeedbackUtils();
    public final String label;
    public final String emoji;

    Weather(String str, String str2) {
        this.label = str;
        this.emoji = str2;
    }
}
