/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.game;

public interface ShopMarker {
}
