package app.game;

import app.exercise.ExerciseScreens;
import app.zallerix.ScreenUtilsKt;

/**
 * Written for ScreenPreviewLambda kinds 1 to 3, which no file constructs: three parameterless
 * cards built like ScreenUtilsKt.StepHintCard, each showing one of the card bodies of QuestContent
 * that nothing else shows (1: how to get gifts, 7: the jogging dare, 8: the welcome gift).
 */
public final class HintCards {
    private HintCards() {
    }

    public static final void GiftInfoCard(int changed, I.p_2 composer) {
        card(changed, composer, 1, 1);
    }

    public static final void DareCard(int changed, I.p_2 composer) {
        card(changed, composer, 7, 2);
    }

    public static final void WelcomeGiftCard(int changed, I.p_2 composer) {
        card(changed, composer, 8, 3);
    }

    private static void card(int changed, I.p_2 composer, int body, int restartKind) {
        composer.X(-1169914236 + restartKind);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = ScreenUtilsKt.colors(composer);
            ExerciseScreens.IconCard(androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F), 0L, 0L,
                    Q.f_2.b(-780230906 + body, new QuestContent(body, colors), composer), composer, 3078, 6);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenPreviewLambda(changed, restartKind);
        }
    }
}
