/*
 * Builds composable card content, choosing by kind between a jogging challenge prompt and a row of
 * colour swatches. Kind 0 shows a title with the counter's current distance, a body line, a column
 * of two buttons and, for distances above 50, a clickable hint with a rounded distance. Any other
 * kind draws one bordered swatch per hue in LookConfig.spotAngles and highlights the one whose
 * index equals the counter. Click actions are kept in the composer's slot table so that
 * recomposition reuses them.
 */
package app.game;

import android.graphics.Color;
import app.exercise.ExerciseScreens;
import java.util.Iterator;
import util.Appenders;

public final class ExerciseCardContent implements X1.f_2 {

    public final int kind;
    /**
     * Supplies every text, button, border and swatch colour used in both branches.
     */
    public final CardColors state;
    /**
     * Read through h(): kind 0 uses it as metres in the texts, the other kind as the selected
     * swatch index.
     */
    public final I.h0_2 distance;

    public ExerciseCardContent(CardColors colors, I.h0_2 counterState, int i) {
        this.kind = i;
        this.state = colors;
        this.distance = counterState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K1.p_2 unit = K1.p_2.a;
        I.X_2 empty = I.l_2.a;
        CardColors colors = this.state;
        I.h0_2 counterState2 = this.distance;
        U.n_2 fillModifier = U.n_2.a;
        switch (this.kind) {
            case 0:
                s.w_2 gameCardScope = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Y1.i_2.e(gameCardScope, "$this$GameCard");
                // The change bits are masked with 17: a result of 16 runs the body only when
                // composer.C() is false, while any other result (0 or 17, for example) always runs
                // it.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    String title = Appenders.concat("⚡ Traust du dir jetzt ", counterState2.h(), " m joggen zu?");
                    I.V0_2 typographyKey = F.F0_2.a;
                    A0.O_2 titleStyle = ((F.E0_2) composer.l(typographyKey)).h;
                    F.y0_2.b(title, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    A0.O_2 bodyStyle = ((F.E0_2) composer.l(typographyKey)).l;
                    F.y0_2.b("Ganz locker, so langsam du willst. Bonus: +25 XP", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // The column node is created through the factory when composer.O is true and
                    // reused otherwise; it then receives the measure policy, the scope map and the
                    // modifier, and composer.q(true) closes it after both buttons.
                    s.d0_2 columnMeasurePolicyB = s.c0_2.b(s.j_2.g(10), U.b_2.m, composer, 6);
                    int i = composer.P;
                    I.o0 composeScopeN = composer.n();
                    U.q modifierD = U.a_2.d(composer, fillModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 composeFactory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, columnMeasurePolicyB);
                    I.d_2.U(composer, r0.j_2.e, composeScopeN);
                    r0.h_2 nodeSetter = r0.j_2.g;
                    // The key hash is written only for a new node or when the stored slot value
                    // differs from i.
                    if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(i))) {
                        Appenders.updateCompositeKeyHash(i, composer, i, nodeSetter);
                    }
                    I.d_2.U(composer, r0.j_2.d, modifierD);
                    // Each V(...)/L()/f0()/q(false) group keeps one action in the slot table and
                    // builds it only when the slot holds the empty marker, so later passes reuse
                    // the same instance.
                    composer.V(-1145581114);
                    Object objL = composer.L();
                    if (objL == empty) {
                        // The confirm action carries the counter state with kind 12; the hint
                        // below uses kind 13 on the same state.
                        objL = new CounterAction(counterState2, 12);
                        composer.f0(objL);
                    }
                    X1.a_2 action = (X1.a_2) objL;
                    composer.q(false);
                    ExerciseScreens.LabelButton("Klar!", action, null, colors.confirmContainer, colors.confirmContent, 0L, false, true, composer, 12582966, 100);
                    composer.V(-1145576575);
                    Object objL2 = composer.L();
                    if (objL2 == empty) {
                        // The dismiss action takes no state, so it is cached without any key
                        // check.
                        objL2 = new StateAction2(14);
                        composer.f0(objL2);
                    }
                    X1.a_2 action2 = (X1.a_2) objL2;
                    composer.q(false);
                    // Unlike the first button, this one passes colors.primary in the sixth
                    // argument and uses 68 instead of 100 as the final mask.
                    ExerciseScreens.LabelButton("Heute nicht", action2, null, colors.dismissContainer, colors.dismissContent, colors.primary, false, true, composer, 12582966, 68);
                    composer.q(true);
                    // offer a shorter distance when the suggestion is above 50 m
                    if (counterState2.h() > 50) {
                        // Reached only for distances above 50, so a distance of exactly 50 shows
                        // no hint.
                        String hint = Appenders.concat("🌱 Zu viel? Leichter: ", TourState.roundToFifty(counterState2.h()), " m");
                        A0.O_2 textStyle2 = ((F.E0_2) composer.l(typographyKey)).m;
                        composer.V(395005136);
                        Object objL3 = composer.L();
                        if (objL3 == empty) {
                            objL3 = new CounterAction(counterState2, 13);
                            composer.f0(objL3);
                        }
                        X1.a_2 action3 = (X1.a_2) objL3;
                        composer.q(false);
                        // The hint text itself is the click target and is wired to the cached
                        // kind-13 action.
                        F.y0_2.b(hint, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(fillModifier, false, null, action3, 7), 0.0f, 4, 1), colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                s.N_2 flowRowScope = (s.N_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Y1.i_2.e(flowRowScope, "$this$FlowRow");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // i2 counts the swatches; it serves both as the value compared with the
                    // counter and as the index handed to the click task.
                    Iterator it = LookConfig.spotAngles.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object hue = it.next();
                        int i3 = i2 + 1;
                        // i2 can fall below zero only after an int overflow past Integer.MAX_VALUE
                        // items.
                        if (i2 < 0) {
                            L1.n_2.F0();
                            throw null;
                        }
                        float fFloatValue = ((Number) hue).floatValue();
                        // Saturation stays at 0.55 and value at 0.85, so the swatches differ only
                        // in hue; a hue of 120, for example, gives a green.
                        long jB = b0.M_2.b(Color.HSVToColor(new float[]{fFloatValue, 0.55f, 0.85f}));
                        U.q modifierK = androidx.compose.foundation.layout.c_2.k(fillModifier, 38);
                        y.d_2 shape = y.e_2.a;
                        // the selected swatch gets a thicker border
                        U.q modifierF = f.b_2.h(androidx.compose.foundation.a_2.b(modifierK, jB, shape), i2 == this.distance.h() ? 4.0f : 1.0f, i2 == this.distance.h() ? colors.primary : colors.outline, shape);
                        composer2.V(-937089722);
                        I.h0_2 count = this.distance;
                        // Unlike the kind-0 actions, this one is rebuilt whenever composer2.e(i2)
                        // returns true, so each swatch's task holds its own index.
                        boolean zE = composer2.e(i2);
                        Object objL4 = composer2.L();
                        if (zE || objL4 == empty) {
                            objL4 = new IndexTask(i2, count, 1);
                            composer2.f0(objL4);
                        }
                        X1.a_2 action4 = (X1.a_2) objL4;
                        composer2.q(false);
                        s.o_2.a(androidx.compose.foundation.a_2.f(modifierF, false, null, action4, 7), composer2, 0);
                        i2 = i3;
                    }
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
