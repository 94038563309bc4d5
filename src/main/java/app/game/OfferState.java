/*
 * Lists three states, OFFER, ACCEPTED and DONE, with ordinals zero to two.
 */
package app.game;

public enum OfferState {
    OFFER,
    ACCEPTED,
    DONE;

    OfferState() {
    }
}
