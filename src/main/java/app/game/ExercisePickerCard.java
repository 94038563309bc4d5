/*
 * Renders a column that asks whether the user wants more of the warm-up activity, followed by a
 * row of two buttons. One button is bound to a NicknameTask built from the view model, the stage
 * title and both picked-state holders. The other is bound to a ResetFlagsAction over the two
 * picked states. The amount in the question is either "30 Sekunden" or the value a2.a_2.C returns
 * for the stage index with 5 and 15. Each action is the object composer.L() returns, replaced
 * through composer.f0 with a new instance only when a captured input reports a change or the value
 * is I.l_2.a.
 */
package app.game;

public final class ExercisePickerCard implements X1.e_2 {
    public final boolean $skip30;

    public final Activity2 $warm1;

    public final I.h0_2 $idx;

    public final GameViewModel $v;

    public final String $stageTitle;

    public final I.d0_2 $pickedA;

    public final I.d0_2 $pickedB;

    public ExercisePickerCard(boolean skip30, Activity2 warm1, I.h0_2 stageIndex, GameViewModel viewModel, String stageTitle, I.d0_2 pickedFirst, I.d0_2 pickedSecond) {
        this.$skip30 = skip30;
        this.$warm1 = warm1;
        this.$idx = stageIndex;
        this.$v = viewModel;
        this.$stageTitle = stageTitle;
        this.$pickedA = pickedFirst;
        this.$pickedB = pickedSecond;
    }

    @Override
    public final Object f(Object $composer, Object $dirty) {
        I.p_2 composer = (I.p_2) $composer;
        // When bits 0–1 of $dirty equal 2 and composer.C() is true, only composer.Q() runs and
        // nothing is emitted.
        if ((((Number) $dirty).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            s.g_2 spacing = s.j_2.g(10);
            U.n_2 modifier = U.n_2.a;
            s.v_2 columnPolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
            int keyHash = composer.P;
            I.o0 locals = composer.n();
            U.q columnModifier = U.a_2.d(composer, modifier);
            r0.i_2 factory = r0.j_2.b;
            // composer.O chooses between composer.m(factory) and composer.i0(). The row below
            // repeats this sequence, reusing factory and the same setter values.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.U(composer, setPolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.U(composer, setLocals, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only when composer.O is true or composer.L() differs from
            // keyHash.
            if (composer.O || !Y1.i_2.a(composer.L(), keyHash)) {
                C.j_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.U(composer, setModifier, columnModifier);
            String amount = this.$skip30 ? "30 Sekunden" : String.valueOf(a2.a_2.C(this.$idx.h(), 5, 15));
            Activity2 warm1 = this.$warm1;
            // With skip off and a result of 10, the text reads "Noch Lust auf 10 " followed by the
            // emoji, a space, the name and "?". The style is the h field read through
            // composer.l(F.F0_2.a).
            F.y0_2.b(C.j_2.m(new StringBuilder("Noch Lust auf ").append(amount).append(" ").append(warm1.emoji).append(" "), warm1.name,
                    "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F.E0_2) composer.l(F.F0_2.a)).h, composer, 0, 0, 65534);
            s.d0_2 rowPolicy = s.c0_2.b(s.j_2.g(8), U.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            I.o0 rowLocals = composer.n();
            U.q rowModifier = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, setPolicy, rowPolicy);
            I.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Y1.i_2.a(composer.L(), rowKeyHash)) {
                C.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.U(composer, setModifier, rowModifier);
            composer.V(-1764641251);
            GameViewModel viewModel = this.$v;
            boolean modelChanged = composer.i(viewModel);
            String stageTitle = this.$stageTitle;
            // The non-short-circuit | makes every composer.g or composer.i comparison run, even
            // after an earlier one has reported a change.
            boolean titleChanged = modelChanged | composer.g(stageTitle);
            I.d0_2 pickedA = this.$pickedA;
            boolean firstChanged = titleChanged | composer.g(pickedA);
            I.d0_2 pickedB = this.$pickedB;
            boolean anyChanged = firstChanged | composer.g(pickedB);
            Object swapAction = composer.L();
            I.X_2 empty = I.l_2.a;
            if (anyChanged || swapAction == empty) {
                composer.f0(swapAction = new NicknameTask(viewModel, stageTitle, pickedA, pickedB, 0));
            }
            X1.a_2 onSwap = (X1.a_2) swapAction;
            composer.q(false);
            app.exercise.ExerciseScreens.showHighlightedText("\ud83c\udfb2 Andere \u00dcbung", false, onSwap, composer, 54);
            composer.V(-1764624664);
            // The reset action depends only on the two picked states, so a new view model or title
            // does not rebuild it.
            boolean pickChanged = composer.g(pickedB) | composer.g(pickedA);
            Object pickAction = composer.L();
            if (pickChanged || pickAction == empty) {
                pickAction = new ResetFlagsAction(pickedB, pickedA, 0);
                composer.f0(pickAction);
            }
            X1.a_2 onPick = (X1.a_2) pickAction;
            composer.q(false);
            app.exercise.ExerciseScreens.showHighlightedText("\ud83d\udccb Selbst w\u00e4hlen", false, onPick, composer, 54);
            // The two composer.q(true) calls follow the row and column sections and match the two
            // composer.Z() calls above.
            composer.q(true);
            composer.q(true);
        }
        return K1.p_2.a;
    }
}
