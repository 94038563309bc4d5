package app.game;

import app.miveto.ZallerixUi;

/**
 * Content of an onboarding choice card (ScreenUtilsKt.ChoiceCard), drawn inside the card's row.
 * kind 7: item is a starter Creature, shown as its avatar and name. kind 8: item is a Goal, shown
 * as its emoji and title.
 */
public final class ChoiceContent implements X1.e_2 {
    public final int kind;
    public final Object item;
    public final CardColors colors;

    public ChoiceContent(Object item, int kind, CardColors colors) {
        this.kind = kind;
        this.item = item;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card passes no receiver, so only the two lowest bits decide whether to skip.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return K1.p_2.a;
        }
        U.n_2 modifier = U.n_2.a;
        A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).h;
        if (kind == 7) {
            Creature creature = (Creature) item;
            ZallerixUi.PetAvatar(creature.id, 56, false, null, false, null, null, (runtime.ComposerImpl) composer, 48, 124);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
            F.y0_2.b(creature.name, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
        } else {
            Goal goal = (Goal) item;
            F.y0_2.b(goal.emoji, null, 0L, a2.a_2.T(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
            F.y0_2.b(goal.title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
        }
        return K1.p_2.a;
    }
}
