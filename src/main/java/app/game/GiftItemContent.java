/*
 * Shows one labelled line through ExerciseScreens.showLabel with the gift count inserted. For
 * example, a count of 3 yields "🎁 3 zum Verschenken".
 */
package app.game;

import app.exercise.ExerciseScreens;

public final class GiftItemContent implements X1.f_2 {
    public final int giftCount;

    public GiftItemContent(int i) {
        this.giftCount = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 17) != 16 || !composer.C()) {
            ExerciseScreens.showLabel("Deine Bande", "🎁 " + this.giftCount + " zum Verschenken", composer, 6, 0);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
