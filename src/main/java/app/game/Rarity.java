package app.game;

/**
 * Rarity of a creature. The order matters: CreatureCatalog spreads hues by ordinal, and
 * StarterTypeMapping maps RARE (2), FAMILY (3), STREAK (4) and TEAM (5) to their home regions.
 */
public enum Rarity {
    STARTER("Starter"),
    COMMON("Gew\u00f6hnlich"),
    RARE("Selten"),
    FAMILY("Familie"),
    STREAK("Flamme"),
    TEAM("Bande"),
    // The album section of self-built creatures (ReleaseNotes: "im Album bei „Von den Kindern“").
    CUSTOM("Von den Kindern");

    public final String label;

    Rarity(String label) {
        this.label = label;
    }
}
