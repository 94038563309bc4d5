/*
 * Supplies the content of two composable slots through one two-argument callback, with the
 * constructor used setting tryAttempt and f() branching on it. Both branches test the flag
 * argument, fetch a remembered click handler from the composer and rebuild it only when a captured
 * object changed, then emit a widget. Branch 0 builds a DispatchTask from a function and counter
 * states and passes it with a BobbingTextContent of the label to F.h0_2.b. The other branch builds
 * a DispatchTask from view model, plan and context and passes it with the "📤 Freigeben" text in
 * the game's blue to F.y0_2.b.
 */
package app.game;

import android.content.Context;

/**
 * The fields are plain Objects because the two constructors store different types in them; f()
 * casts them back by tryAttempt, so reading a field in the wrong branch would throw
 * ClassCastException.
 */
public final class ComposeContentLambda implements X1.e_2 {
    public final int tryAttempt;
    /**
     * primary holds GameColors (tryAttempt 1) or the X1.c_2 function (tryAttempt 0); retryIn,
     * failed and secondary likewise hold view model, plan and context, or two counter states and
     * the label.
     */
    public final Object primary;
    public final Object retryIn;
    public final Object failed;
    public final Object secondary;
    public final I.d0_2 ecom;

    public ComposeContentLambda(GameColors gameColors, GameViewModel gameViewModel, TourPlan tourPlan, Context context, I.d0_2 mutableState) {
        this.tryAttempt = 1;
        this.primary = gameColors;
        this.retryIn = gameViewModel;
        this.failed = tourPlan;
        this.secondary = context;
        this.ecom = mutableState;
    }

    /**
     * The argument order differs from the field order: the mutable state goes to ecom, the
     * counters to retryIn and failed, and the label to secondary.
     */
    public ComposeContentLambda(X1.c_2 function1, I.d0_2 mutableState, I.h0_2 counterState, I.h0_2 counterState2, String str) {
        this.tryAttempt = 0;
        this.primary = function1;
        this.ecom = mutableState;
        this.retryIn = counterState;
        this.failed = counterState2;
        this.secondary = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.tryAttempt) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // Example: a flag value of 6 gives 6 & 3 = 2; only then, and only if composer.C()
                // is true, does composer.Q() run instead of the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(847923670);
                    X1.c_2 function1 = (X1.c_2) this.primary;
                    boolean changed = composer.g(function1);
                    Object rememberedValue = composer.L();
                    // A new DispatchTask is built only if composer.g reports true or composer.L()
                    // returned I.l_2.a; otherwise the stored handler is reused and keeps its
                    // identity.
                    if (changed || rememberedValue == I.l_2.a) {
                        I.h0_2 counterState2 = (I.h0_2) this.failed;
                        I.d0_2 mutableState = this.ecom;
                        I.h0_2 counterState = (I.h0_2) this.retryIn;
                        rememberedValue = new app.work.DispatchTask(function1, mutableState, counterState, counterState2, 6);
                        composer.f0(rememberedValue);
                    }
                    X1.a_2 onClick = (X1.a_2) rememberedValue;
                    composer.q(false);
                    String label = (String) this.secondary;
                    F.h0_2.b(onClick, null, false, null, null, null, null, null, null,
                            Q.f_2.b(1258193384, new BobbingTextContent(label, 1), composer), composer, 805306368, 510);
                }
                return K1.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    A0.O_2 text = ((F.E0_2) composer.l(F.F0_2.a)).m;
                    // The text style is field m of the value composer.l returns for F.F0_2.a, and
                    // the colour is GameColors.blue.
                    long color = ((GameColors) this.primary).blue;
                    U.n_2 modifier = U.n_2.a;
                    composer.V(917385882);
                    GameViewModel gameViewModel = (GameViewModel) this.retryIn;
                    boolean changedViewModel = composer.i(gameViewModel);
                    TourPlan tourPlan = (TourPlan) this.failed;
                    // The checks are joined with | rather than ||, so composer.i runs for all
                    // three objects every time.
                    boolean changedPlan = changedViewModel | composer.i(tourPlan);
                    Context context = (Context) this.secondary;
                    boolean changedAny = changedPlan | composer.i(context);
                    Object rememberedValue = composer.L();
                    if (changedAny || rememberedValue == I.l_2.a) {
                        I.d0_2 mutableState = this.ecom;
                        rememberedValue = new app.work.DispatchTask(gameViewModel, tourPlan, context, mutableState);
                        composer.f0(rememberedValue);
                    }
                    X1.a_2 onClick = (X1.a_2) rememberedValue;
                    composer.q(false);
                    F.y0_2.b("📤 Freigeben",
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifier, false,
                            null, onClick, 7), 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, text,
                            composer, 6, 0, 65528);
                }
                return K1.p_2.a;
            }
        }
    }
}
