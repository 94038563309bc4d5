/*
 * A composable label that shows one of two fixed German texts: the founding-invitation wording
 * when founding is true, and the plain invite wording otherwise. When changed & 3 equals 2 and
 * composer.C() is true, only composer.Q() runs.
 */
package app.game;

public final class InviteLabel
        implements X1.e_2 {
    public final boolean founding;

    public InviteLabel(boolean founding) {
        this.founding = founding;
    }

    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F.y0_2.b(this.founding ? "Gr\u00fcndungseinladung" : "Jemanden einladen", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return K1.p_2.a;
    }
}
