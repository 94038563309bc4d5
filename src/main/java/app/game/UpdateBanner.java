/*
 * Two kinds of this Function3 nest into one update card. A kind 1 instance gives IconCard a block
 * built by Q.f_2.b around a new kind 0 instance with the same update, style and state. The kind 0
 * instance emits the version title, an optional status line from state.updateStatus, and a
 * full-width button whose action is a ChatActions bound to state. Only arg2 and arg3 are read.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.exercise.ExerciseScreens;

/** Card announcing a new version, with a button to update. */
public final class UpdateBanner implements Function3 {

    public final int kind;
    public final RemoteVersion update;
    public final CardColors style;
    public final GameViewModel state;

    /**
     * The two constructors differ only in parameter order, and that order alone sets kind: style
     * first gives 1, update first gives 0. Swapping the arguments therefore swaps the behaviour.
     */
    public UpdateBanner(CardColors style, RemoteVersion update, GameViewModel state) {
        this.kind = 1;
        this.style = style;
        this.update = update;
        this.state = state;
    }

    public UpdateBanner(RemoteVersion update, CardColors style, GameViewModel state) {
        this.kind = 0;
        this.update = update;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When changed has bit 16 set and bit 1 clear and composer.C() is true, only Q()
                // runs and nothing is emitted.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = "\ud83c\udf89 Neue Version ".concat(update.versionName);
                    I.V0_2 themeLocal = F.F0_2.a;
                    A0.O_2 bodyStyle = ((F.E0_2) composer.l(themeLocal)).h;
                    CardColors style = this.style;
                    F.y0_2.b(title, null, style.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65530);
                    // Each composer.V call with a number is later matched by composer.q(false).
                    // The two pairs here enclose the status line and the ChatActions step.
                    composer.V(-1332384789);
                    GameViewModel state = this.state;
                    I.k0_2 updateStatus = I.d0_2.of(state.updateStatus);
                    // The status text is emitted only when g2.i_2.D returns false for it. It uses
                    // secondaryText and the theme's l style.
                    if (!g2.i_2.D((String) updateStatus.getValue())) {
                        String status = (String) updateStatus.getValue();
                        A0.O_2 smallStyle = ((F.E0_2) composer.l(themeLocal)).l;
                        F.y0_2.b(status, null, style.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // A new ChatActions(state, 0) is created only when composer.i(state) is true
                    // or composer.L() returns I.l_2.a, and it is then passed to composer.f0.
                    // Otherwise the value from L() is reused as onUpdate.
                    composer.V(-1332378902);
                    boolean zChanged = composer.i(state);
                    Object zRememberedValue = composer.L();
                    if (zChanged || zRememberedValue == I.l_2.a) {
                        zRememberedValue = new ChatActions(state, 0);
                        composer.f0(zRememberedValue);
                    }
                    Function0 onUpdate = (Function0) zRememberedValue;
                    composer.q(false);
                    ExerciseScreens.LabelButton("Jetzt aktualisieren", onUpdate,
                            androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F),
                            style.accent, style.onAccent, 0L, false, true, composer, 12583302, 96);
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.q modifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0F);
                    CardColors style = this.style;
                    ExerciseScreens.IconCard(
                            modifier,
                            style.accent, 0L,
                            Q.f_2.b(1252148437, new UpdateBanner(update, style, state), composer),
                            composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
