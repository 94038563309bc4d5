/*
 * Draws one list item for a given index: the item's Status is looked up and shown in an
 * ExerciseScreens.IconCard. The card's colour depends on whether the status is done, and its
 * content is a QuestCardContent built from the same Status and colours.
 */
package app.game;

import app.exercise.ExerciseScreens;
import java.util.List;

public final class ItemListRenderer implements X1.g_2 {
    public final List items;
    public final CardColors colors;

    public ItemListRenderer(List list, CardColors cardColors) {
        this.items = list;
        this.colors = cardColors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        t.c_2 itemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If neither bit 16 nor bit 32 is already set in the incoming flags, this sets 32 when
        // composer.e(intValue) returns true and 16 otherwise. The test below reads this result.
        if ((intValue2 & 48) == 0) {
            dirty = intValue2 | (composer.e(intValue) ? 32 : 16);
        } else {
            dirty = intValue2;
        }
        // Skip recomposition when the index is unchanged and the composer allows skipping.
        if ((dirty & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            // The index comes from the caller and is not checked, so an index outside items throws
            // from List.get.
            Status status = (Status) this.items.get(intValue);
            U.q modifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
            boolean done = status.done;
            CardColors cardColors = this.colors;
            // A done status gets the green colour and any other status gets the border colour.
            long color = done ? cardColors.green : cardColors.border;
            ExerciseScreens.IconCard(modifier, color, 0L, Q.f_2.b(-1386148696, new QuestCardContent(status, 9, cardColors), composer), composer, 3078, 4);
        }
        return K1.p_2.a;
    }
}
