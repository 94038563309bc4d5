/*
 * Invokes a wrapped composable content lambda, with or without an extra recoloured text style
 * around it. Mode 1 builds that style and then re-enters this class with mode 0. Modes 0 and 2 and
 * every other value pass the composer straight to the content with flags 0.
 */
package app.game;

public final class ContentLambda7 implements X1.e_2 {
    /**
     * Only 1 adds styling. The separate branches for 0, 2 and the default all run identical code.
     */
    public final int mode;
    public final X1.e_2 content;

    public ContentLambda7(X1.e_2 function2, int i) {
        this.mode = i;
        this.content = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Every mode uses the same guard: the body runs unless the low two bits of the
                // flags equal 2 and composer.C() returns true, in which case only composer.Q()
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    this.content.f(composer, 0);
                } else {
                    composer.Q();
                }
                return K1.p_2.a;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Wraps the content in a recoloured copy of a theme text style
                    A0.O_2 textStyleCopy = A0.O_2.a(((F.E0_2) composer2.l(F.F0_2.a)).g, b0.v_2.c, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // The nested instance uses mode 0, so the inner call draws the content
                    // directly instead of wrapping it in the style a second time, which would loop
                    // back into this branch.
                    F.y0_2.a(textStyleCopy, Q.f_2.b(1156215083, new ContentLambda7(this.content, 0), composer2), composer2, 48);
                } else {
                    composer2.Q();
                }
                return K1.p_2.a;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    this.content.f(composer3, 0);
                } else {
                    composer3.Q();
                }
                return K1.p_2.a;
            }
            default: {
                I.p_2 composer4 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    this.content.f(composer4, 0);
                } else {
                    composer4.Q();
                }
                return K1.p_2.a;
            }
        }
    }
}
