/*
 * Draws a composable content block with a card's colours applied first. mode picks one of two
 * styling wrappers. Both wrappers pass the content on inside a ContentLambda7 using mode 2 or 3,
 * and those modes just invoke the content with flags 0.
 */
package app.game;

public final class ConditionalContent implements X1.e_2 {
    /**
     * Only 0 selects the text-style wrapper; every other value, including negatives, selects the
     * colour-scheme wrapper.
     */
    public final int mode;
    public final CardColors styles;
    public final X1.e_2 content;

    public ConditionalContent(CardColors cardColors, X1.e_2 function2, int i) {
        this.mode = i;
        this.styles = cardColors;
        this.content = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // The wrapper is emitted unless the low two bits of the flags equal 2 and
                // composer.C() returns true; in that case only composer.Q() runs and nothing is
                // drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Wraps the content in a theme text style recoloured with the card's text colour
                    A0.O_2 textStyleCopy = A0.O_2.a(((F.E0_2) composer.l(F.F0_2.a)).j, this.styles.primaryText, 0L, null, null, 0L, 0L, null, null,
                            16777214);
                    F.y0_2.a(textStyleCopy, Q.f_2.b(1801891771, new ContentLambda7(this.content, 2), composer), composer, 48);
                } else {
                    composer.Q();
                }
                return K1.p_2.a;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Wraps the content in a theme whose colour scheme starts with the card's secondary colour
                    F.v_2 colorsCopy = F.v_2.a((F.v_2) composer2.l(F.x_2.a), this.styles.secondaryText, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, -2, 15);
                    // The same content is reached here through ContentLambda7 mode 3; in the other
                    // branch it goes through mode 2. Both modes behave the same way.
                    F.F_2.a(colorsCopy, null, null, Q.f_2.b(737887754, new ContentLambda7(this.content, 3), composer2), composer2, 3072, 6);
                } else {
                    composer2.Q();
                }
                return K1.p_2.a;
            }
        }
    }
}
