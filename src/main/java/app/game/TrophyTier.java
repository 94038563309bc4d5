package app.game;

/**
 * The four training areas that recorded events award points to (StatsCalculator). Declaration
 * order matters: the coach card picks its suggestion by ordinal.
 */
public enum TrophyTier {
    STRENGTH("Kraft", "💪"),
    STAMINA("Ausdauer", "🏃"),
    FLEX("Beweglichkeit", "🧘"),
    COURAGE("Mut", "🧗");

    public static final R1.a_2<TrophyTier> entries = R1.a_2.of(values());
    public final String label;
    public final String emoji;

    TrophyTier(String label, String emoji) {
        this.label = label;
        this.emoji = emoji;
    }
}
