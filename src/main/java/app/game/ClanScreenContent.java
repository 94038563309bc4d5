/*
 * Lays out the clan dialog body as one column node. It shows a prompt and an optional text field
 * picked by the group's type, followed by a warning call, an error line and a busy line. Each of
 * those last three appears only when its own condition holds. The text fields receive StateSetter
 * objects built from the field's state and the clanName holder, and clanName's string is also what
 * the error line displays.
 */
package app.game;

import app.fitness.AppHelpers;

/**
 * Body of the clan dialog. A null group asks for an invite code, a BandResult names the band being
 * joined, and a FoundResult asks for a new name. Any other group shows no prompt. The warning,
 * error and busy lines below apply to every case.
 */
public final class ClanScreenContent implements X1.e_2 {
    public final GangResult group;
    public final GameViewModel theme;
    public final GameColors textStyles;
    public final I.d0_2 inviteCode;
    public final I.d0_2 clanName;
    public final I.d0_2 newClanName;
    public final I.d0_2 busy;

    public ClanScreenContent(GangResult group, GameViewModel theme, GameColors textStyles, I.d0_2 inviteCodeState, I.d0_2 clanNameState, I.d0_2 newClanNameState, I.d0_2 busyState) {
        this.group = group;
        this.theme = theme;
        this.textStyles = textStyles;
        this.inviteCode = inviteCodeState;
        this.clanName = clanNameState;
        this.newClanName = newClanNameState;
        this.busy = busyState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 $composer = (I.p_2) obj;
        // Skips the whole body via Q() when obj2's low two bits equal 2 and C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // Column node with 10dp spacing between its children
            s.g_2 arrangement = s.j_2.g(10);
            U.n_2 modifierRoot = U.n_2.a;
            s.v_2 measurePolicy = s.t_2.a(arrangement, U.b_2.p, $composer, 6);
            int keyHash = $composer.P;
            I.o0 localMap = $composer.n();
            U.q materialized = U.a_2.d($composer, modifierRoot);
            r0.i_2 factory = r0.j_2.b;
            $composer.Z();
            // O chooses between m(factory) and i0(), so the node is built through factory only on
            // the O path.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            I.d_2.U($composer, r0.j_2.f, measurePolicy);
            I.d_2.U($composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // C.j_2.r runs only when O is set or the value read by L() differs from keyHash, so an
            // unchanged key is not passed on again.
            if ($composer.O || !Y1.i_2.a($composer.L(), keyHash)) {
                C.j_2.r(keyHash, $composer, keyHash, setKeyHash);
            }
            I.d_2.U($composer, r0.j_2.d, materialized);
            I.X_2 emptyMarker = I.l_2.a;
            if (this.group == null) {
                $composer.V(-621552624);
                F.y0_2.b("Gib den Einladungscode ein, den du bekommen hast.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                I.d0_2 inviteCodeState = this.inviteCode;
                String code = (String) inviteCodeState.getValue();
                z.P_2 keyboardOptions = new z.P_2(1, 126);
                U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                $composer.V(-1405518019);
                Object value$iv = $composer.L();
                // Only the empty marker triggers construction, with no input check. The
                // StateSetter made on the first pass is therefore kept afterwards, tied to the
                // state holders it received then.
                if (value$iv == emptyMarker) {
                    // Mode 2 pairs inviteCode with clanName, whereas the FoundResult branch uses
                    // mode 3 with newClanName.
                    value$iv = new StateSetter(inviteCodeState, this.clanName, 2);
                    $composer.f0(value$iv);
                }
                X1.c_2 onCodeChange = (X1.c_2) value$iv;
                $composer.q(false);
                F.a0_2.a(code, onCodeChange, fullWidth, false, false, null, ComposableSingletons4.inviteCodeContent, ComposableSingletons4.codeFormatContent, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, $composer, 14156208, 12779520, 0, 8224568);
                $composer.q(false);
            } else if (this.group instanceof BandResult) {
                $composer.V(-1405504324);
                // The band name from getBand() is spliced into the fixed sentence, which is styled
                // with field h of the value read through F.F0_2.a.
                F.y0_2.b("Du trittst der Bande \u201e" + ((BandResult) this.group).getBand() + "\u201c bei. \ud83c\udff4\u200d\u2620\ufe0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) $composer.l(F.F0_2.a)).h, $composer, 0, 0, 65534);
                $composer.q(false);
            } else if (this.group instanceof FoundResult) {
                $composer.V(-620812902);
                F.y0_2.b("Du gr\u00fcndest eine eigene Bande. Wie soll sie hei\u00dfen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                I.d0_2 newClanState = this.newClanName;
                String name = (String) newClanState.getValue();
                U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                $composer.V(-1405493791);
                Object value$iv2 = $composer.L();
                if (value$iv2 == emptyMarker) {
                    value$iv2 = new StateSetter(newClanState, this.clanName, 3);
                    $composer.f0(value$iv2);
                }
                X1.c_2 onNameChange = (X1.c_2) value$iv2;
                $composer.q(false);
                F.a0_2.a(name, onNameChange, fullWidth, false, false, null, ComposableSingletons4.gangNameContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                $composer.q(false);
            } else {
                // Any other GangResult opens and closes an empty group, so no prompt or field
                // appears.
                $composer.V(-1405486305);
                $composer.q(false);
            }
            $composer.V(-1405485027);
            // The dataLossWarning call is made only for a non-null group, so the null case shows
            // no warning.
            if (this.group != null) {
                AppHelpers.dataLossWarning(this.theme, $composer, 0);
            }
            $composer.q(false);
            $composer.V(-1405483334);
            // The error line appears only when g2.i_2.D returns false for clanName's string, and
            // it is drawn in textStyles.red.
            if (!g2.i_2.D((String) this.clanName.getValue())) {
                F.y0_2.b((String) this.clanName.getValue(), null, this.textStyles.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) $composer.l(F.F0_2.a)).k, $composer, 0, 0, 65530);
            }
            $composer.q(false);
            $composer.V(-1405479752);
            // The busy line depends only on busy, whatever the group, and is drawn in
            // textStyles.muted.
            if (AppHelpers.getBooleanValue(this.busy)) {
                F.y0_2.b("Einen Moment \u2026", null, this.textStyles.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) $composer.l(F.F0_2.a)).l, $composer, 6, 0, 65530);
            }
            $composer.q(false);
            // This q(true) is the only call with true and pairs with the Z() that began the
            // column. Each V call above is matched by its own q(false).
            $composer.q(true);
        }
        return K1.p_2.a;
    }
}
