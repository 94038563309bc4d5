/*
 * Declares an empty interface with no methods for types to implement.
 */
package app.game;

public interface FeedMarker {
}
