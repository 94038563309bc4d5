/*
 * Renders fog-related content in two forms, chosen by variant. Variant 0 shows, when expanded is
 * true, a row with a primary button for non-custom slots and a secondary button whose remembered
 * click actions capture the slot, the world and a state holder; when expanded is false it shows
 * one collapsed button. Every other variant builds a spaced column holding either the zone's
 * region name or a locked message with a progress bar, then a found-residents line and a flow of
 * residents. The slot, extra and residents fields are cast to different types in each form.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.miveto.ZallerixUi;
import java.util.ArrayList;

public final class FogContent implements X1.e_2 {
    public final int variant;
    /**
     * In the default variant this flag is read as whether the zone is unlocked.
     */
    public final boolean expanded;
    /**
     * This is a Slot for variant 0 and a MapSpot for every other variant.
     */
    public final Object slot;
    public final GameViewModel world;
    /**
     * This is cast to I.d0_2 for variant 0 and to GameColors for the other variants.
     */
    public final Object extra;
    /**
     * This is an I.d0_2 state holder for variant 0 and an ArrayList of Creature for the other
     * variants.
     */
    public final Object residents;

    public FogContent(boolean expanded, Object slot, GameViewModel world, Object extra, Object residents, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.slot = slot;
        this.world = world;
        this.extra = extra;
        this.residents = residents;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) obj;
                    // Only the low two bits are tested. A value of 2 lets composer.C() decide
                    // whether composer.Q() replaces drawing, while 0, 1 or 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        I.X_2 empty = I.l_2.a;
                        // The state is cast once here because the expanded and collapsed paths
                        // both capture it in their click actions.
                        I.d0_2 state = (I.d0_2) residents;
                        if (this.expanded) {
                            composer.V(-612430928);
                            U.n_2 modifier = U.n_2.a;
                            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, U.b_2.m, composer, 0);
                            int compoundHash = composer.P;
                            I.o0 localMap = composer.n();
                            U.q materialized = U.a_2.d(composer, modifier);
                            r0.i_2 factory = r0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.U(composer, r0.j_2.f, rowPolicy);
                            I.d_2.U(composer, r0.j_2.e, localMap);
                            r0.h_2 setHash = r0.j_2.g;
                            if (composer.O || !Y1.i_2.a(composer.L(), compoundHash)) {
                                C.j_2.r(compoundHash, composer, compoundHash, setHash);
                            }
                            I.d_2.U(composer, r0.j_2.d, materialized);
                            composer.V(541804850);
                            Slot slotValue = (Slot) slot;
                            // Custom slots get no primary button, but the composer.V/composer.q
                            // pair around this check still runs, so the calls stay balanced.
                            if (!slotValue.custom) {
                                composer.V(541806036);
                                boolean changed = composer.g(slotValue);
                                Object remembered = composer.L();
                                // The stored ActionLambda3 is reused unless composer.g(slotValue)
                                // returns true or composer.L() returns the I.l_2.a marker; in
                                // either of those cases a new one is built and stored with
                                // composer.f0.
                                if (changed || remembered == empty) {
                                    remembered = new ActionLambda3(slotValue, (I.d0_2) extra, state, 1);
                                    composer.f0(remembered);
                                }
                                X1.a_2 onClick = (X1.a_2) remembered;
                                composer.q(false);
                                F.h0_2.b(onClick, null, false, null, null, null, null, null, null,
                                        FogComposables.primaryButtonContent, composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.V(541809504);
                            GameViewModel world = this.world;
                            // The single | runs both composer.i(world) and composer.g(slotValue)
                            // every time, with no short-circuit.
                            boolean changed = composer.i(world) | composer.g(slotValue);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new EntryActionLambda(world, slotValue, state, 0);
                                composer.f0(remembered);
                            }
                            X1.a_2 onClick = (X1.a_2) remembered;
                            composer.q(false);
                            F.h0_2.b(onClick, null, false, null, null, null, null, null, null,
                                    FogComposables.secondaryButtonContent, composer, 805306368, 510);
                            // composer.q(true) ends the row begun by composer.Z(), and the
                            // composer.q(false) after it pairs with composer.V(-612430928).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-612110636);
                            composer.V(-1682312191);
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                // No key is checked here, so the StateSetter2 is built only when
                                // composer.L() yields the empty marker, and is then kept.
                                remembered = new StateSetter2(19, state);
                                composer.f0(remembered);
                            }
                            X1.a_2 onClick = (X1.a_2) remembered;
                            composer.q(false);
                            F.h0_2.b(onClick, null, false, null, null, null, null, null, null,
                                    FogComposables.collapsedButtonContent, composer, 805306374, 510);
                            composer.q(false);
                        }
                    }
                    return K1.p_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        s.g_2 spacing = s.j_2.g(8);
                        U.n_2 modifier = U.n_2.a;
                        s.v_2 columnPolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
                        int compoundHash = composer.P;
                        I.o0 localMap = composer.n();
                        U.q materialized = U.a_2.d(composer, modifier);
                        r0.i_2 factory = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, columnPolicy);
                        I.d_2.U(composer, r0.j_2.e, localMap);
                        r0.h_2 setHash = r0.j_2.g;
                        if (composer.O || !Y1.i_2.a(composer.L(), compoundHash)) {
                            C.j_2.r(compoundHash, composer, compoundHash, setHash);
                        }
                        I.d_2.U(composer, r0.j_2.d, materialized);
                        GameViewModel world = this.world;
                        boolean unlocked = this.expanded;
                        MapSpot zone = (MapSpot) slot;
                        if (unlocked) {
                            composer.V(1010963105);
                            F.y0_2.b(zone.region.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((F.E0_2) composer.l(F.F0_2.a)).k, composer, 0, 0, 65534);
                            composer.q(false);
                        } else {
                            composer.V(1275179766);
                            // The zone's need text is appended to the fixed locked message.
                            F.y0_2.b("Hier liegt noch dichter Sofa-Nebel. Freischalten: ".concat(zone.need), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F.E0_2) composer.l(F.F0_2.a)).k, composer, 0, 0, 65534);
                            // The progress value comes from zone.progress.g(world) and is passed
                            // through a2.a_2.B with 0.0F and 1.0F before it reaches the bar.
                            ExerciseScreens.ProgressBar(
                                    a2.a_2.B(((Number) zone.progress.g(world)).floatValue(), 0.0F, 1.0F),
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ((GameColors) extra).purple,
                                    0.0F, composer, 48, 8);
                            composer.q(false);
                        }
                        composer.V(1010976013);
                        ArrayList residentList = (ArrayList) residents;
                        // Nothing is shown for residents when the list is empty, so the count and
                        // the flow appear only for non-empty lists.
                        if (!residentList.isEmpty()) {
                            int foundCount;
                            if (residentList.isEmpty()) {
                                foundCount = 0;
                            } else {
                                foundCount = 0;
                                for (Creature resident : (ArrayList<Creature>) residentList) {
                                    // Counts residents whose id is a key in world.state().owned.
                                    // With three residents, two of them owned, foundCount is 2,
                                    // and n.g0_2.c receives 2, 3 and the text pieces around them.
                                    // The throw branch is reached only if the counter wraps past
                                    // Integer.MAX_VALUE to a negative value.
                                    if (world.state().owned.containsKey(resident.id) && ++foundCount < 0) {
                                        L1.n_2.E0();
                                        throw null;
                                    }
                                }
                            }
                            F.y0_2.b(n.g0_2.c(foundCount, residentList.size(), "Bewohner: ", "/", " gefunden"), null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F.E0_2) composer.l(F.F0_2.a)).i, composer, 0, 0, 65534);
                            // One gap of 6 is used for both spacing arguments of the flow.
                            float gap = 6;
                            // StationFlowContent receives the same list, the world and the
                            // unlocked flag, so each entry can be drawn against the same ownership
                            // state.
                            s.G_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null,
                                    Q.f_2.b(-1710478072, new StationFlowContent(residentList, world, unlocked), composer),
                                    composer, 1573296);
                        }
                        composer.q(false);
                        // composer.q(false) ends the composer.V(1010976013) group, and
                        // composer.q(true) ends the column begun by composer.Z().
                        composer.q(true);
                    }
                    return K1.p_2.a;
                }
        }
    }
}
