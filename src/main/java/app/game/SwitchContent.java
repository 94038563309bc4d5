/*
 * Calls F.h0_2.b with a cached ShareAction and one of two ComposableLambdas values, chosen by
 * kind: 0 uses ShareAction kind 0 and firstLambda, and any other kind uses ShareAction kind 1 and
 * secondLambda. The third argument is the negation of g2.i_2.D on the current nameState string, so
 * nameState decides it on each call. The ShareAction captures cueState, nameState, enabled,
 * repository and context.
 */
package app.game;

import android.content.Context;

public final class SwitchContent implements X1.e_2 {
    public final int kind;
    public final I.d0_2 enabled;
    public final GameViewModel repository;
    public final Context context;
    public final I.d0_2 nameState;
    public final I.d0_2 cueState;

    /**
     * Callers pass the three states in the order enabled, nameState, cueState, which differs from
     * the order of the field declarations.
     */
    public SwitchContent(int i, I.d0_2 speak, I.d0_2 finished, I.d0_2 count, GameViewModel gameViewModel, Context context) {
        this.kind = i;
        this.enabled = speak;
        this.repository = gameViewModel;
        this.context = context;
        this.nameState = finished;
        this.cueState = count;
    }

    @Override // X1.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // With mask 3 equal to 2 and C() true, only Q() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The string is read from nameState on every call that passes the check above,
                    // so a new value changes the third argument without rebuilding the action.
                    boolean zD = !g2.i_2.D((String) this.nameState.getValue());
                    composer.V(-875720421);
                    boolean zG = composer.g(this.enabled);
                    GameViewModel gameViewModel = this.repository;
                    Context context = this.context;
                    // Only enabled, repository and context go into the composer checks; cueState
                    // and nameState are captured when the ShareAction is built, so a new object
                    // for either one alone keeps the earlier action.
                    boolean zI = zG | composer.i(gameViewModel) | composer.i(context);
                    Object objL = composer.L();
                    if (zI || objL == I.l_2.a) {
                        I.d0_2 cueState = this.cueState;
                        I.d0_2 finished = this.nameState;
                        I.d0_2 enabled = this.enabled;
                        objL = new ShareAction(0, cueState, finished, enabled, gameViewModel, context);
                        composer.f0(objL);
                    }
                    X1.a_2 pop = (X1.a_2) objL;
                    composer.q(false);
                    F.h0_2.b(pop, null, zD, null, null, null, null, null, null, ComposableLambdas.firstLambda, composer, 805306368, 506);
                }
                return K1.p_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Same steps as kind 0; the two branches differ only in the V key, the
                    // ShareAction kind and the lambda passed as tenth argument.
                    boolean zD2 = !g2.i_2.D((String) this.nameState.getValue());
                    composer2.V(-875711876);
                    boolean zG2 = composer2.g(this.enabled);
                    GameViewModel gameViewModel2 = this.repository;
                    Context context2 = this.context;
                    boolean zI2 = zG2 | composer2.i(gameViewModel2) | composer2.i(context2);
                    Object objL2 = composer2.L();
                    if (zI2 || objL2 == I.l_2.a) {
                        I.d0_2 cueState2 = this.cueState;
                        I.d0_2 nameState = this.nameState;
                        I.d0_2 enabled2 = this.enabled;
                        // ShareAction kind 1 receives the same state objects in the same order as
                        // kind 0.
                        objL2 = new ShareAction(1, cueState2, nameState, enabled2, gameViewModel2, context2);
                        composer2.f0(objL2);
                    }
                    X1.a_2 pop2 = (X1.a_2) objL2;
                    composer2.q(false);
                    F.h0_2.b(pop2, null, zD2, null, null, null, null, null, null, ComposableLambdas.secondLambda, composer2, 805306368, 506);
                }
                return K1.p_2.a;
        }
    }
}
