/*
 * Builds the rows from PlanCatalog.bodyweightExercises, leaving out any activity whose id matches
 * exercise.activity. Each row shows the emoji, the name and PlanCatalog.defaultDuration, on a
 * rounded background in the palette's bg colour. f renders only when the flags' low two bits are
 * not 2 or C() is false; otherwise it calls Q(). It returns K1.p_2.a in both cases.
 */
package app.game;

import java.util.ArrayList;

/**
 * A scrollable column with one row per catalog activity except the exercise's current one. Tapping
 * a row runs ChoosePairingAction.
 */
public final class ReactionList implements X1.e_2 {
    public final ActivityType $activityType;
    /**
     * bg colours each row, text the activity name and muted the duration.
     */
    public final GameColors $colors;
    public final Exercise $exercise;
    /**
     * Passed to ChoosePairingAction and checked with e(index), so a new index rebuilds every row's
     * click lambda.
     */
    public final int $index;
    public final X1.a_2 $onSelect;
    public final GameViewModel $viewModel;

    public ReactionList(Exercise exercise, GameColors colors, GameViewModel viewModel, ActivityType activityType, int index, X1.a_2 onSelect) {
        this.$exercise = exercise;
        this.$colors = colors;
        this.$viewModel = viewModel;
        this.$activityType = activityType;
        this.$index = index;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            U.n_2 modifier = U.n_2.a;
            U.q scrollModifier = h.e_2.q(modifier, h.e_2.p(composer), false, 14);
            // Rows are spaced 6 apart vertically.
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(6), U.b_2.p, composer, 6);
            int key = composer.P;
            I.o0 locals = composer.n();
            U.q materialized = U.a_2.d(composer, scrollModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            // A node is created through the factory when O is true and reused via i0 otherwise,
            // then given its policy, locals, key and modifier.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, columnPolicy);
            I.d_2.U(composer, r0.j_2.e, locals);
            r0.h_2 setKey = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(key))) {
                C.j_2.r(key, composer, key, setKey);
            }
            I.d_2.U(composer, r0.j_2.d, materialized);
            composer.V(200089101);
            // If every catalog activity matches the exercise, or the catalog is empty, the column
            // is emitted with no rows.
            ArrayList activities = PlanCatalog.bodyweightExercises();
            ArrayList others = new ArrayList<>();
            for (Object activity : activities) {
                // Activities are matched by id; if nothing matches, every catalog entry gets a
                // row.
                if (!Y1.i_2.a(((Activity2) activity).id, this.$exercise.activity)) {
                    others.add(activity);
                }
            }
            for (Activity2 activity2 : (ArrayList<Activity2>) others) {
                U.h_2 alignment = U.b_2.n;
                U.q fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                GameColors colors = this.$colors;
                // The row spans the full width, with the background clipped to corners of 14.
                U.q background = androidx.compose.foundation.a_2.b(fullWidth, colors.bg, y.e_2.b(14));
                composer.V(225760151);
                GameViewModel viewModel = this.$viewModel;
                boolean changed = composer.i(viewModel);
                ActivityType activityType = this.$activityType;
                changed = changed | composer.g(activityType);
                int index = this.$index;
                // The click lambda is rebuilt when the view model, activity type, index, activity
                // or onSelect changes; otherwise the stored one is reused.
                changed = changed | composer.e(index) | composer.i(activity2);
                X1.a_2 onSelect = this.$onSelect;
                changed = changed | composer.g(onSelect);
                Object cached = composer.L();
                if (changed || cached == I.l_2.a) {
                    cached = new ChoosePairingAction(viewModel, activityType, index, activity2, onSelect);
                    composer.f0(cached);
                }
                X1.a_2 onClick = (X1.a_2) cached;
                composer.q(false);
                // The click handler goes on the background first, and the padding of 12 and 8 is
                // applied on top of it.
                U.q rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 12, 8);
                s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
                int rowKey = composer.P;
                I.o0 rowLocals = composer.n();
                U.q rowMaterialized = U.a_2.d(composer, rowModifier);
                r0.k_2.c.getClass();
                r0.i_2 rowFactory = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                I.d_2.U(composer, r0.j_2.f, rowPolicy);
                I.d_2.U(composer, r0.j_2.e, rowLocals);
                r0.h_2 rowSetKey = r0.j_2.g;
                if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(rowKey))) {
                    C.j_2.r(rowKey, composer, rowKey, rowSetKey);
                }
                I.d_2.U(composer, r0.j_2.d, rowMaterialized);
                // The emoji is drawn at size 22 with default style.
                F.y0_2.b(activity2.emoji, null, 0L, a2.a_2.T(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                // A 10-wide spacer separates the emoji from the name.
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                I.V0_2 typographyLocal = F.F0_2.a;
                A0.O_2 nameStyle = ((F.E0_2) composer.l(typographyLocal)).i;
                // Weight 1 gives the name all remaining width, which pushes the duration to the
                // row's end.
                U.q weighted = s.e0_2.a(modifier, 1.0f);
                F.y0_2.b(activity2.name, weighted, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                String duration = PlanCatalog.defaultDuration(activity2);
                A0.O_2 durationStyle = ((F.E0_2) composer.l(typographyLocal)).m;
                F.y0_2.b(duration, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
