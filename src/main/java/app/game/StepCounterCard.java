/*
 * Draws the body of a counting card. It shows the count with an optional target, an optional hint
 * line, a progress bar when a target exists, and a large tap button that adds one. Below that is a
 * row with a minus button plus optional cancel and accept buttons. The count comes from the
 * counter held in onUndo, read through h() each time it is needed. Handlers are stored in the
 * composer and rebuilt only when their keyed inputs change.
 */
package app.game;

import android.content.Context;

import app.exercise.ExerciseScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StepCounterCard implements Function3 {

    /**
     * Field names do not follow their contents: label is the target, theme the prefix text, goal
     * the colors, context the reached flag, counterState the Android Context, onUndo the counter,
     * onConfirm the cancel action, and $label the accept callback.
     */
    public final int label;
    public final String theme;
    public final GameColors goal;
    public final Integer goalReached;
    public final boolean context;
    public final Context counterState;
    public final I.h0_2 onUndo;
    public final Function0 onConfirm;
    public final Function1 $label;

    /**
     * Arguments are shifted by one name: z goes to context, context to counterState, counterState
     * to onUndo, and action to onConfirm.
     */
    public StepCounterCard(int label, String theme, GameColors goal, Integer goalReached, boolean z, Context context, I.h0_2 counterState, Function0 action, Function1 function1) {
        this.label = label;
        this.theme = theme;
        this.goal = goal;
        this.goalReached = goalReached;
        this.context = z;
        this.counterState = context;
        this.onUndo = counterState;
        this.onConfirm = action;
        this.$label = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        s.w_2 $this$GameCard = (s.w_2) I.p_2.arg(p1);
        I.p_2 composer = (I.p_2) I.p_2.arg(p2);
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$GameCard, "$this$GameCard");
        // Skip check on bits 1 and 16: flags 16 with composer.C() true skip the body via Q().
        // Flags 17, or a false C(), render normally.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            I.h0_2 counterState = this.onUndo;
            int target = this.label;
            // With a positive target the text is prefix, count, von and target; for example,
            // prefix Runde, count 3 and target 10 give Runde 3 von 10. A zero or negative target
            // shows only the count.
            String string = target > 0 ? this.theme + " " + counterState.h() + " von " + target : String.valueOf(counterState.h());
            I.V0_2 themeLocal = F.F0_2.a;
            A0.O_2 countStyle = ((F.E0_2) composer.l(themeLocal)).h;
            GameColors gameColors = this.goal;
            F.y0_2.b(string, null, gameColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            composer.V(-1490024522);
            // Only whether goalReached is non-null matters; its value is not read.
            if (this.goalReached != null) {
                A0.O_2 hintStyle = ((F.E0_2) composer.l(themeLocal)).l;
                F.y0_2.b("\ud83d\udc5f Zählt über deine Schritte mit (ca. 10 je Runde) – oder tippen.", null, gameColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(-1490018568);
            U.n_2 modifier = U.n_2.a;
            long secondary = gameColors.secondary;
            long primary = gameColors.primary;
            boolean reached = this.context;
            // The bar is drawn only for a positive target, which also keeps the division away from
            // zero. A count of 3 with target 10 gives 0.3.
            if (target > 0) {
                ExerciseScreens.ProgressBar((float) counterState.h() / target, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), reached ? primary : secondary, 0.0f, composer, 48, 8);
            }
            composer.q(false);
            // reached switches the tap label and the bar, tap and text colors between primary and
            // secondary.
            String str = reached ? "🎉 Ziel geschafft! +1" : "👆 Tippen: +1";
            composer.V(-1490011534);
            Context context = this.counterState;
            // The tap handler is rebuilt when context or target change or the slot is empty.
            // counterState is captured but is not a key.
            boolean changed = composer.i(context) | composer.e(target);
            Object remembered = composer.L();
            I.X_2 empty = I.l_2.a;
            if (changed || remembered == empty) {
                remembered = new SoundAction(context, target, counterState, 1);
                composer.f0(remembered);
            }
            Function0 onTap = (Function0) remembered;
            composer.q(false);
            U.q tapModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 96);
            long tapColor = reached ? primary : secondary;
            ExerciseScreens.LabelButton(str, onTap, tapModifier, tapColor, reached ? gameColors.onPrimary : gameColors.onSecondary, 0L, false, false, composer, 384, 224);
            s.g_2 rowSpacing = s.j_2.g(8);
            U.q rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            s.d0_2 rowMeasurePolicy = s.c0_2.b(rowSpacing, U.b_2.m, composer, 6);
            int keyHash = composer.P;
            I.o0 localMap = composer.n();
            U.q materialized = U.a_2.d(composer, rowModifier);
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, rowMeasurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                C.j_2.r(keyHash, composer, keyHash, r0.j_2.g);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            composer.V(1544836650);
            Object minusRemembered = composer.L();
            // The minus handler has no change keys: it is created once, when the slot is empty,
            // and reused afterwards.
            if (minusRemembered == empty) {
                minusRemembered = new CounterAction(counterState, 8);
                composer.f0(minusRemembered);
            }
            Function0 onMinus = (Function0) minusRemembered;
            composer.q(false);
            ExerciseScreens.LabelButton("−1", onMinus, null, gameColors.tertiary, gameColors.onTertiary, gameColors.text, false, true, composer, 12582966, 68);
            composer.V(1544840813);
            Function0 onCancel = this.onConfirm;
            // The cancel button appears only when a cancel action was passed.
            if (onCancel != null) {
                ExerciseScreens.LabelButton("Abbrechen", onCancel, s.e0_2.a(modifier, 1.0f), gameColors.neutral, gameColors.onNeutral, 0L, false, true, composer, 12582918, 96);
            }
            composer.q(false);
            composer.V(1544845738);
            Function1 function1 = this.$label;
            if (function1 != null) {
                U.q confirmModifier = s.e0_2.a(modifier, 1.0f);
                // hasCount is false at zero and true from one upward, and it is passed to the
                // accept button.
                boolean hasCount = counterState.h() > 0;
                composer.V(1544847955);
                // The accept handler is rebuilt only when function1 changes. Its V key is opened
                // and closed inside this if, so that group exists only when an accept callback is
                // present.
                boolean confirmChanged = composer.g(function1);
                Object confirmRemembered = composer.L();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new IntegerForwarder(function1::invoke, counterState, 1);
                    composer.f0(confirmRemembered);
                }
                Function0 onAccept = (Function0) confirmRemembered;
                composer.q(false);
                ExerciseScreens.LabelButton("✓ Übernehmen", onAccept, confirmModifier, gameColors.primary, gameColors.onPrimary, 0L, hasCount, true, composer, 12582918, 32);
            }
            composer.q(false);
            // Closes the row node; the q(false) calls before it close the keys opened for each
            // optional part.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
