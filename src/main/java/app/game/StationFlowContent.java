/*
 * A composable flow-row body that lays out one 60-unit cell per creature in stations, each holding
 * a 48-unit avatar above a one-line label. Reached status comes from the owned map in
 * stationStore's state. Unreached creatures show "?" at alpha 0.6, and when unlocked is false
 * every avatar is dimmed.
 */
package app.game;

import app.zallerix.ScreenUtilsKt;
import app.miveto.ZallerixUi;

import java.util.ArrayList;

public final class StationFlowContent
        implements X1.f_2 {
    public final ArrayList stations;
    public final GameViewModel stationStore;
    public final boolean unlocked;

    public StationFlowContent(ArrayList stations, GameViewModel stationStore, boolean unlocked) {
        this.stations = stations;
        this.stationStore = stationStore;
        this.unlocked = unlocked;
    }

    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.N_2 flowRowScope = (s.N_2)scopeArg;
        I.p_2 composer = (I.p_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        Y1.i_2.e(flowRowScope, "$this$FlowRow");
        // When changed masked with 0x11 equals 16 and composer.C() is true, composer.Q() runs and
        // no cells are emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (Creature creature : (ArrayList<Creature>)this.stations) {
                // A creature counts as reached once its id is a key in owned. The state is
                // read again for every creature.
                boolean reached = this.stationStore.getState().owned.containsKey(creature.id);
                U.q cellModifier = androidx.compose.foundation.layout.c_2.n(U.n_2.a, 60);
                U.g_2 vertical = U.b_2.q;
                s.v_2 measurePolicy = s.t_2.a(s.j_2.c, vertical, composer, 48);
                // The calls from composer.Z() down to composer.q(true) make up one cell. They must
                // stay in this order and inside the same iteration.
                int compositeKey = composer.P;
                I.o0 localMap = composer.n();
                U.q materializedModifier = U.a_2.d(composer, cellModifier);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.Z();
                // composer.O decides whether the cell gets a node made by nodeFactory through m,
                // or goes through i0 instead.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, measurePolicy);
                I.d_2.U(composer, r0.j_2.e, localMap);
                r0.h_2 setCompositeKey = r0.j_2.g;
                // The composite key is written only when composer.O is true or the stored value
                // differs from compositeKey.
                if (composer.O || !Y1.i_2.a(composer.L(), compositeKey)) {
                    C.j_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                I.d_2.U(composer, r0.j_2.d, materializedModifier);
                float f = 48;
                // An avatar is undimmed only when the creature is reached and unlocked is true. With
                // unlocked false, every avatar is dimmed.
                boolean dimmed = !reached || !this.unlocked;
                ZallerixUi.PetAvatar(creature.id, f, dimmed, null, false, null, null, (runtime.ComposerImpl) composer, 48, 120);
                // Example: a creature missing from owned gets the label "?" at alpha 0.6 and a
                // dimmed avatar, whatever the value of unlocked.
                String string = reached ? creature.name : "?";
                A0.O_2 textStyle = ((F.E0_2)composer.l(F.F0_2.a)).o;
                float alpha = reached ? 1.0f : 0.6f;
                F.y0_2.b(string, ScreenUtilsKt.withAlpha(U.n_2.a, alpha), 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57340);
                composer.q(true);
            }
        }
        return K1.p_2.a;
    }
}
