package app.game;

/**
 * Growth stage of the companion by the total training points (GrowthTable.currentTier). Entries
 * are in rising order of minPoints; the first needs 0, so every total has a stage. From HERO on
 * the companion shines, as LEGEND it wears a cape (AvatarPainter).
 */
public enum FitnessStage {
    CHICK("\ud83d\udc23", "Kleines Zallerix", 0),
    TEEN("\ud83d\udc25", "Zallerix", 200),
    HERO("\ud83e\uddb8", "Held", 700),
    LEGEND("\ud83d\udc51", "Legende", 1500);

    public final String emoji;
    public final String label;
    public final int minPoints;

    FitnessStage(String emoji, String label, int minPoints) {
        this.emoji = emoji;
        this.label = label;
        this.minPoints = minPoints;
    }
}
