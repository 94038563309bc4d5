package app.game;

/**
 * Which figure a ranking is sorted by; StateWriter kinds 9 to 12 select STREAK, LEVEL, XP and EGG.
 */
public enum Stat {
    STREAK,
    LEVEL,
    XP,
    EGG
}
