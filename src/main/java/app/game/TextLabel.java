/*
 * Renders a fixed text through F.y0_2.b. The variant selects a switch branch, but both branches
 * run the same code, so every variant gives the same result.
 */
package app.game;

public final class TextLabel implements X1.e_2 {
    public final int variant;
    public final String text;

    public TextLabel(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // X1.e_2
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        String text = this.text;
        switch (i) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The text is drawn when (flags & 3) != 2 or when composer.C() is false. For
                // example, flags 2 with C() true calls composer.Q() and draws nothing, while flags
                // 0 draws at once.
                if ((iIntValue & 3) != 2 || !composer.C()) {
                    F.y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return K1.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.C()) {
                    F.y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return K1.p_2.a;
        }
    }
}
