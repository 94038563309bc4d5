/*
 * Produces one status label whose source depends on kind: kind 0 reads a Slot from data and any
 * other kind reads a MapSpot. found decides whether the real name or a fixed placeholder is shown.
 * The chosen string goes to F.y0_2.b with default arguments.
 */
package app.game;

public final class StatusTextContent implements X1.e_2 {
    public final int kind;

    public StatusTextContent(int position, Object obj, boolean z) {
        this.kind = position;
        this.found = z;
        this.data = obj;
    }

    public final boolean found;
    public final Object data;

    @Override
    public final Object f(Object arg1, Object arg2) {
        String text;


        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) arg1;
                int n = ((Number) arg2).intValue();
                // When bit 2 of the flags is set, bit 1 is clear and composer.C() is true, only
                // composer.Q() runs and no text is passed on. The other branch makes the same
                // check.
                if ((n & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Slot slot = (Slot) this.data;
                    String str = "Noch nicht gefunden";
                    // A custom slot shows its name even before it is found.
                    if (!found && !slot.custom) {
                        text = str;
                    } else {
                        text = slot.name;
                    }
                    F.y0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                I.p_2 composer2 = (I.p_2) arg1;
                int n2 = ((Number) arg2).intValue();
                String str;
                if ((n2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    if (found) {
                        Region region = ((MapSpot) this.data).region;
                        // The region's emoji and name are joined by a single space.
                        str = new StringBuilder().append(region.emoji).append(' ').append(region.name).toString();
                    } else {
                        str = "\u2601\ufe0f Im Sofa-Nebel";
                    }
                    F.y0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
        }
        return K1.p_2.a;
    }
}
