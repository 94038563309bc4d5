/*
 * Composable body passed as the content of a game card, reading card colors and theme styles
 * through the composer. It sets up an outer node and gives this.title to F.y0_2.b with
 * a2.a_2.T(28). It then calls s.c_2.b with a value of 10, and inside an inner node shows the
 * subtitle and then the footer, each with its own theme style.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameCardContent2 implements Function3 {
    public final String title;
    public final String subtitle;
    public final long xp;
    public final CardColors reward;
    public final String footer;

    /**
     * Constructor names differ from field names: description becomes subtitle, outcome becomes
     * reward and teaser becomes footer.
     */
    public GameCardContent2(String title, String description, long xp, CardColors outcome, String teaser) {
        this.title = title;
        this.subtitle = description;
        this.xp = xp;
        this.reward = outcome;
        this.footer = teaser;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        s.w_2 cardScope = (s.w_2) I.p_2.arg(scope);
        I.p_2 composer2 = (I.p_2) I.p_2.arg(composer);
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$GameCard");
        // The body runs unless the flag bits selected by mask 17 equal 16 and composer2.C()
        // returns true; in that case only composer2.Q() is called.
        if ((changed & 17) != 16 || !composer2.C()) {
            U.h_2 alignment = U.b_2.n;
            U.n_2 companion = U.n_2.a;
            s.d0_2 boxPolicy = s.c0_2.b(s.j_2.a, alignment, composer2, 48);
            int i = composer2.P;
            I.o0 localMap = composer2.n();
            U.q modifier = U.a_2.d(composer2, companion);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            // The setter keys for policy, local map, hash and modifier are read once here and
            // reused for the inner node below.
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.U(composer2, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.U(composer2, setLocalMap, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                C.j_2.r(i, composer2, i, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer2, setModifier, modifier);
            long titleSize = a2.a_2.T(28);
            F.y0_2.b(this.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
            s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(companion, 10));
            s.v_2 rowPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer2, 0);
            int i2 = composer2.P;
            I.o0 localMap2 = composer2.n();
            U.q modifier2 = U.a_2.d(composer2, companion);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            I.d_2.U(composer2, setMeasurePolicy, rowPolicy);
            I.d_2.U(composer2, setLocalMap, localMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                C.j_2.r(i2, composer2, i2, setHash);
            }
            I.d_2.U(composer2, setModifier, modifier2);
            I.V0_2 themeKey = F.F0_2.a;
            A0.O_2 subtitleStyle = ((F.E0_2) composer2.l(themeKey)).f;
            // The long stored as xp is passed in the same argument position that the footer call
            // fills with reward.muted.
            F.y0_2.b(this.subtitle, null, this.xp, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65530);
            A0.O_2 footerStyle = ((F.E0_2) composer2.l(themeKey)).n;
            long footerColor = this.reward.muted;
            F.y0_2.b(this.footer, null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 0, 0, 65530);
            // There are two q(true) calls, one for each Z() call above, with the inner node's call
            // first.
            composer2.q(true);
            composer2.q(true);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
