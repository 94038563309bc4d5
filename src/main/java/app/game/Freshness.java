/*
 * Four ordered levels, FRESH to TOO_MUCH, with ordinals 0 to 3.
 */
package app.game;

public enum Freshness {
    FRESH, NORMAL, HIGH, TOO_MUCH;
}
