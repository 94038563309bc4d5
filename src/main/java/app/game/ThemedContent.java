/*
 * Produces one of two button contents through F.h0_2.b, chosen by the constructor used. The
 * state-first constructor sets kind 0 and the action-first one sets kind 1.
 */
package app.game;

import app.fitness.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    /**
     * Only 0 and 1 are ever set; the switch treats every value other than 0 like 1.
     */
    public final int kind;
    public final I.d0_2 state;
    public final Function0 action;

    public ThemedContent(I.d0_2 mutableState, Function0 action) {
        this.kind = 0;
        this.state = mutableState;
        this.action = action;
    }

    public ThemedContent(Function0 action, I.d0_2 mutableState) {
        this.kind = 1;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // When the change bits masked with 3 equal 2 and composer.C() is true, only
                // composer.Q() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-1273213950);
                    I.d0_2 mutableState = this.state;
                    // The click handler is a remembered ResetFlagAction built from the action and
                    // the state. It is rebuilt only when a composer.g check returns true or the
                    // slot holds I.l_2.a.
                    boolean changed = composer.g(mutableState);
                    Function0 action = this.action;
                    boolean changed2 = changed | composer.g(action);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == I.l_2.a) {
                        rememberedValue = new ResetFlagAction(action::invoke, mutableState, 1);
                        composer.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.q(false);
                    F.h0_2.b(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda2, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // The button is enabled only while the state reads false, and the action is
                    // passed directly with no wrapper.
                    boolean enabled = !AppHelpers.getBooleanValue(this.state);
                    Q.a_2 content = ComposableSingletons4.cancelButtonContent;
                    F.h0_2.b(this.action, null, enabled, null, null, null, null, null, null, content, composer2, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
        }
    }
}
