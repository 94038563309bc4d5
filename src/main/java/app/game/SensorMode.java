/*
 * Three ways of counting repetitions with the phone. Each carries a German instruction saying
 * where to place the phone and which movement counts, and getDescription returns that text
 * unchanged.
 */
package app.game;

public enum SensorMode {
    PROXIMITY("Handy mit dem Bildschirm nach oben unter deine Brust auf den Boden legen. Jedes Mal, wenn du nah rankommst, zählt es."),
    TILT("Handy mit beiden Händen flach an die Brust drücken. Jedes Aufrichten zählt."),
    MOTION("Handy in die vordere Hosentasche stecken oder mit beiden Händen vor der Brust halten. Jedes Auf und Ab zählt.");


    public final String description;

    SensorMode(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
