/*
 * Emits the dialog's submit button. The click action is chosen and cached by the kind of group,
 * and is passed to F.h0_2.b together with a boolean computed from the shared state holders and a
 * fixed button content. Each action is given the state holders themselves rather than their
 * current values.
 */
package app.game;

import app.fitness.AppHelpers;

/**
 * Renders the submit button for the join dialog. A null group builds a GiftAction, a FoundResult
 * builds SubmitAction mode 0, and any other group builds SubmitAction mode 1.
 */
public final class ClanJoinSection implements X1.e_2 {
    /**
     * Picks the branch: null, FoundResult, or any other GangResult.
     */
    public final GangResult group;
    public final m2.c_2 profile;
    public final String playerId;
    public final GameViewModel wheel;
    public final android.content.Context context;
    public final X1.a_2 joinCodeState;
    public final I.d0_2 activeState;
    public final I.d0_2 nameState;
    public final I.d0_2 codeState;
    public final I.d0_2 errorState;
    public final I.d0_2 loadingState;

    public ClanJoinSection(GangResult group, m2.c_2 profile, String playerId, GameViewModel wheel, android.content.Context context, X1.a_2 joinCodeState, I.d0_2 activeState, I.d0_2 nameState, I.d0_2 codeState, I.d0_2 errorState, I.d0_2 loadingState) {
        this.group = group;
        this.profile = profile;
        this.playerId = playerId;
        this.wheel = wheel;
        this.context = context;
        this.joinCodeState = joinCodeState;
        this.activeState = activeState;
        this.nameState = nameState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            I.X_2 emptyMarker = I.l_2.a;
            if (this.group == null) {
                $composer.V(876688569);
                $composer.V(876689162);
                // The action is rebuilt only when this OR of input checks is true or the value
                // read by L() is the empty marker. Otherwise the action cached from an earlier
                // pass is reused, and it keeps the state holders it was built with.
                boolean invalid$iv = $composer.i(this.profile) | $composer.g(this.playerId);
                Object value$iv = $composer.L();
                if (invalid$iv || value$iv == emptyMarker) {
                    value$iv = new GiftAction(this.profile, this.activeState, this.nameState, this.codeState, this.playerId, this.errorState);
                    $composer.f0(value$iv);
                }
                $composer.q(false);
                // The third argument is true only when activeState reads false and g2.i_2.D
                // returns false for nameState's string.
                F.h0_2.b((X1.a_2) value$iv, null, !AppHelpers.getBooleanValue(this.activeState) && !g2.i_2.D((String) this.nameState.getValue()), null, null, null, null, null, null, ComposableSingletons4.nextButtonContent, $composer, 805306368, 506);
                $composer.q(false);
            } else if (this.group instanceof FoundResult) {
                $composer.V(876692797);
                $composer.V(876693385);
                // Besides profile and playerId, this check also covers wheel, context and
                // joinCodeState, since SubmitAction receives all of them.
                boolean invalid$iv2 = $composer.g(this.playerId) | $composer.i(this.profile) | $composer.i(this.wheel) | $composer.i(this.context) | $composer.g(this.joinCodeState);
                Object value$iv2 = $composer.L();
                if (invalid$iv2 || value$iv2 == emptyMarker) {
                    value$iv2 = new SubmitAction(this.playerId, this.profile, this.activeState, this.nameState, this.codeState, this.wheel, this.context, this.joinCodeState, this.loadingState, 0);
                    $composer.f0(value$iv2);
                }
                $composer.q(false);
                // Unlike the null-group case, the third argument tests loadingState's string
                // rather than nameState's.
                F.h0_2.b((X1.a_2) value$iv2, null, !AppHelpers.getBooleanValue(this.activeState) && !g2.i_2.D((String) this.loadingState.getValue()), null, null, null, null, null, null, ComposableSingletons4.reasonButtonContent, $composer, 805306368, 506);
                $composer.q(false);
            } else {
                $composer.V(876696678);
                $composer.V(876697289);
                boolean invalid$iv3 = $composer.g(this.playerId) | $composer.i(this.profile) | $composer.i(this.wheel) | $composer.i(this.context) | $composer.g(this.joinCodeState);
                Object value$iv3 = $composer.L();
                if (invalid$iv3 || value$iv3 == emptyMarker) {
                    // The last argument 1 selects the non-found mode. Otherwise the inputs are
                    // identical to the FoundResult branch.
                    value$iv3 = new SubmitAction(this.playerId, this.profile, this.activeState, this.nameState, this.codeState, this.wheel, this.context, this.joinCodeState, this.loadingState, 1);
                    $composer.f0(value$iv3);
                }
                $composer.q(false);
                // Here the third argument depends on activeState alone, with no string test.
                F.h0_2.b((X1.a_2) value$iv3, null, !AppHelpers.getBooleanValue(this.activeState), null, null, null, null, null, null, ComposableSingletons4.joinButtonContent, $composer, 805306368, 506);
                $composer.q(false);
            }
        }
        return K1.p_2.a;
    }
}
