package app.game;

/**
 * Where a navigation request leads: an activity log, a unit, a quest, a tab or one of the three
 * Variant screens. EventHandler dispatches on the subclass.
 */
public abstract class Destination {
}
