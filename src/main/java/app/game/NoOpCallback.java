/*
 * Implements I.I_2 with an a() that does nothing.
 */
package app.game;

public final class NoOpCallback implements I.I_2 {
    @Override
    public final void a() {
    }
}
