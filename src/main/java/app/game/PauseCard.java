/*
 * Renders the rest screen between sets. It shows a title with the set number out of $setCount, the
 * remaining pause as a large clock, a progress bar for the elapsed rest, and a row with a "+30 s"
 * button and a "Weiter" button. Both buttons get a CounterAction over the shared pauseLeft state,
 * with arguments 4 and 5. Each action is reused from composer.L() unless pauseLeft reports a
 * change or the value is I.l_2.a. Every shown number is read from the two I.h0_2 states at render
 * time.
 */
package app.game;

import app.exercise.ExerciseScreens;

public final class PauseCard implements X1.f_2 {
    public final int $setCount;

    public final GameColors $c;

    public final int $breakSec;

    public final I.h0_2 $setIndex;

    public final I.h0_2 $pauseLeft;

    public PauseCard(int setCount, GameColors style, int breakSec, I.h0_2 setIndex, I.h0_2 pauseLeft) {
        this.$setCount = setCount;
        this.$c = style;
        this.$breakSec = breakSec;
        this.$setIndex = setIndex;
        this.$pauseLeft = pauseLeft;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Only when the bits under mask 0x11 read exactly 16 and composer.C() is true does the
        // composer.Q() path run; any other combination renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String title = C.j_2.n("\u23f8\ufe0f Pause vor Satz ", this.$setIndex.h(), " von ").append(this.$setCount).toString();
            A0.O_2 titleStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
            GameColors colors = this.$c;
            F.y0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            I.h0_2 pauseLeft = this.$pauseLeft;
            String formatTime = clock(pauseLeft.h());
            long fontSize = a2.a_2.T(56);
            U.n_2 modifier = U.n_2.a;
            U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            L0.i_2 textAlign = new L0.i_2(3);
            F.y0_2.b(formatTime, fullWidth, colors.blue, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            // Progress is the elapsed share: with breakSec at 60 and 45 seconds left, it is 1 -
            // 45/60 = 0.25. Float division means a breakSec of 0 gives infinity or NaN rather than
            // throwing. If pauseLeft exceeds breakSec, the value falls below zero.
            ExerciseScreens.ProgressBar(1.0F - (float) pauseLeft.h() / this.$breakSec, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.blue, 0.0F, composer, 48, 8);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g(8), U.b_2.m, composer, 6);
            int keyHash = composer.P;
            I.o0 locals = composer.n();
            U.q rowModifier = U.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, rowPolicy);
            I.d_2.U(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.U(composer, r0.j_2.d, rowModifier);
            composer.V(-60506189);
            boolean leftChanged = composer.g(pauseLeft);
            Object addAction = composer.L();
            I.X_2 empty = I.l_2.a;
            if (leftChanged || addAction == empty) {
                addAction = new CounterAction(pauseLeft, 4);
                composer.f0(addAction);
            }
            X1.a_2 onAdd = (X1.a_2) addAction;
            composer.q(false);
            // Only "Weiter" gets the modifier from s.e0_2.a with 1.0F; "+30 s" passes null
            // instead.
            ExerciseScreens.LabelButton("+30 s", onAdd, null, colors.locked, colors.lockedDark, colors.text, false, true, composer, 12582918, 68);
            U.q weighted = s.e0_2.a(modifier, 1.0F);
            composer.V(-60501839);
            boolean leftChanged2 = composer.g(pauseLeft);
            Object skipAction = composer.L();
            if (leftChanged2 || skipAction == empty) {
                skipAction = new CounterAction(pauseLeft, 5);
                composer.f0(skipAction);
            }
            X1.a_2 onSkip = (X1.a_2) skipAction;
            composer.q(false);
            ExerciseScreens.LabelButton("Weiter", onSkip, weighted, colors.green, colors.greenDark, 0L, false, true, composer, 12582918, 96);
            composer.q(true);
        }
        return K1.p_2.a;
    }

    /** Remaining seconds as a clock, for example 75 gives "1:15". */
    static String clock(int seconds) {
        // Integer division and remainder truncate toward zero, so -5 gives "0:-5". Minutes are not
        // padded, so 600 gives "10:00".
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
