/*
 * Composable two-argument callback that receives a composer and a flags number, with kind choosing
 * between two bodies. Both bodies hand the shared card colors, view model, player and state to a
 * FlowRowContent wrapped by Q.f_2.b. Kind 0 passes only that content to s.G_2.a, with 8 given for
 * both arrangement arguments. Any other kind first sets up an enclosing node, then shows a fixed
 * German line about who does more by Sunday and the XP for winning and taking part. It then passes
 * the same content, built as FlowRowContent kind 1, to s.G_2.a.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeContent implements Function2 {
    public final int kind;
    public final CardColors session;
    public final GameViewModel callbacks;
    public final Player navigation;
    public final I.d0_2 scrollState;

    public ChallengeContent(CardColors cardColors, GameViewModel appRepository, Player player, I.d0_2 state, int i) {
        this.kind = i;
        this.session = cardColors;
        this.callbacks = appRepository;
        this.navigation = player;
        this.scrollState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // The body runs unless the low two flag bits equal 2 and composer.C() returns
                // true; in that one case only composer.Q() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    s.G_2.a(null, s.j_2.g(8), s.j_2.g(8), 0, 0, null, Q.f_2.b(2138459983, new FlowRowContent(this.session, this.callbacks, this.navigation, this.scrollState, 0), composer), composer, 1573296);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    float f = (float) 8;
                    s.g_2 horizontalArrangement = s.j_2.g(f);
                    U.n_2 companion = U.n_2.a;
                    s.v_2 measurePolicy = s.t_2.a(horizontalArrangement, U.b_2.p, composer2, 6);
                    int i = composer2.P;
                    I.o0 localMap = composer2.n();
                    U.q modifier = U.a_2.d(composer2, companion);
                    r0.k_2.c.getClass();
                    r0.i_2 constructor = r0.j_2.b;
                    // Node setup runs in a fixed sequence: Z(), then m(constructor) when
                    // composer2.O is set or i0() otherwise, then the U calls for policy, local
                    // map, hash and modifier. The q(true) call after the children pairs with this
                    // Z().
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.U(composer2, r0.j_2.f, measurePolicy);
                    I.d_2.U(composer2, r0.j_2.e, localMap);
                    r0.h_2 setHash = r0.j_2.g;
                    // The hash step runs only when composer2.O is set or the value from
                    // composer2.L() differs from the key P read above.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                        C.j_2.r(i, composer2, i, setHash);
                    }
                    I.d_2.U(composer2, r0.j_2.d, modifier);
                    F.y0_2.b("Wer schafft bis Sonntag mehr? Sieger +40 XP, Mitmachen +10 XP.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer2.l(F.F0_2.a)).k, composer2, 0, 0, 65534);
                    s.G_2.a(null, s.j_2.g(f), s.j_2.g(f), 0, 0, null, Q.f_2.b(-2075031176, new FlowRowContent(this.session, this.callbacks, this.navigation, this.scrollState, 1), composer2), composer2, 1573296);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
