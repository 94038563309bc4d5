/*
 * Supplies one of two text labels for a player. Kind 0 shows a sticker line and any other kind a
 * duel line; each is built from a fixed prefix plus target.name and passed to F.y0_2.b with the
 * composer.
 */
package app.game;

public final class ChatNotice implements X1.e_2 {
    public final int kind;
    public final Player target;

    public ChatNotice(Player target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                // Q() replaces the drawing only when the low two bits of p2 are exactly 2 and
                // composer.C() is true. For example, p2 = 6 with C() true skips.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    F.y0_2.b(C.j_2.x("\ud83d\udc8c Sticker an ", this.target.name), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return K1.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    F.y0_2.b(C.j_2.x("\u2694\ufe0f Duell gegen ", this.target.name), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return K1.p_2.a;
            }
        }
    }
}
