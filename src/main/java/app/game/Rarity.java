package app.game;

/**
 * Rarity of a creature. The order matters: CreatureCatalog spreads hues by ordinal, and
 * StarterTypeMapping maps RARE (2), FAMILY (3), STREAK (4) and TEAM (5) to their home regions.
 */
public enum Rarity {
    STARTER,
    COMMON,
    RARE,
    FAMILY,
    STREAK,
    TEAM,
    CUSTOM
}
