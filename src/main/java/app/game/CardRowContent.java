/*
 * Adapts EquipmentIcons.drawCreature to a two-argument function, so the stored title, size, label
 * and flags are replayed on every call.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRowContent implements Function2 {
    public final String title;
    public final float size;
    public final String label;
    public final int flags;

    public CardRowContent(String str, float f, String str2, int i) {
        this.title = str;
        this.size = f;
        this.label = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are ORed with 1 before going through I.d_2.X.
        EquipmentIcons.drawCreature(this.title, this.size, this.label, (I.p_2) obj, I.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}
