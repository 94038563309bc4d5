package app.game;

/**
 * Growth stage of the companion by the total training points (GrowthTable.currentTier). Entries
 * are in rising order of minPoints; the first needs 0, so every total has a stage.
 */
public enum FitnessStage {
    SLEEPY("\ud83d\ude34", "noch etwas verschlafen", 0),
    AWAKE("\ud83d\ude42", "hellwach", 100),
    FIT("\ud83d\udcaa", "richtig fit", 300),
    STRONG("\ud83d\udd25", "stark wie nie", 700),
    HERO("\ud83c\udfc6", "ein echter Held", 1500);

    public final String emoji;
    public final String label;
    public final int minPoints;

    FitnessStage(String emoji, String label, int minPoints) {
        this.emoji = emoji;
        this.label = label;
        this.minPoints = minPoints;
    }
}
