/*
 * Renders the item at one index of a lazy list or grid, with mode choosing among three row kinds:
 * 0 draws a TeamChallenge as an icon card tinted by completion, 1 draws an Event through
 * HomeScreenKt.showActivityEntry with a remembered detail action, and any other value draws a
 * stored File as a clickable thumbnail. The context object is cast per mode, to CardColors,
 * GameViewModel or I.d0_2, so the caller must pair mode and context. Each branch first builds
 * change flags, may skip drawing, and returns K1.p_2.a.
 */
package app.game;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Row content for lazy lists and grids; mode selects the kind of row. */
public final class ComposableRows extends Y1.j_2 implements X1.g_2 {
    public final Object context;
    public final int mode;
    public final List rows;

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                t.c_2 scope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changedFlags;
                // If the low bits under mask 6 are empty, they are filled with 4 or 2 from
                // composer.g(scope); the index is handled the same way below, with 32 or 16 under
                // mask 0x30.
                if ((flags & 6) == 0) {
                    changedFlags = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changedFlags = flags;
                }
                // The row is skipped only when the flags masked with 0x93 equal 146 and
                // composer.C() holds; for example flags 0x80 with both checks false gives
                // 0x80|2|16 = 146, while flags 0 gives 18 and the row is drawn.
                if ((((flags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Mode 0 casts rows to ArrayList, so this mode needs an ArrayList rather than
                    // any List.
                    TeamChallenge tc = (TeamChallenge) ((ArrayList) rows).get(index);
                    // Every composer.V call in a branch is matched by a later composer.q(false) in
                    // nested order; keep them paired when editing.
                    composer.V(-1685867197);
                    U.q finalMod = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
                    // Completed challenges get the yellowDark outline and a fill built from 0.15f
                    // and yellow; others use the border and card colours.
                    boolean done = tc.isComplete();
                    CardColors colors = (CardColors) context;
                    app.exercise.ExerciseScreens.IconCard(finalMod, done ? colors.yellowDark : colors.border, tc.isComplete() ? b0.v_2.c(0.15f, colors.yellow) : colors.card, Q.f_2.b(352930573, new QuestCardContent(tc, 3, colors), composer), composer, 3078, 0);
                    composer.q(false);
                }
                return K1.p_2.a;
            }
            case 1: {
                t.c_2 scope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((((flags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    Event entry = (Event) rows.get(index);
                    composer.V(-930467631);
                    composer.V(-1138393308);
                    GameViewModel vm = (GameViewModel) context;
                    boolean changed = composer.i(vm) | composer.g(entry);
                    Object remembered = composer.L();
                    // The StateSetterTask is built again only when vm or entry reports a change or
                    // composer.L() returned I.l_2.a; otherwise the stored task is reused.
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StateSetterTask(vm, 5, entry);
                        composer.f0(remembered);
                    }
                    X1.a_2 showDetail = (X1.a_2) remembered;
                    composer.q(false);
                    HomeScreenKt.showActivityEntry(entry, showDetail, composer, 0);
                    composer.q(false);
                }
                return K1.p_2.a;
            }
            default: {
                u.j_2 scope = (u.j_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changedFlags;
                if ((flags & 6) == 0) {
                    changedFlags = (composer.g(scope) ? 4 : 2) | flags;
                } else {
                    changedFlags = flags;
                }
                if ((((flags & 0x30) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    K1.i_2 stored = (K1.i_2) rows.get(index);
                    composer.V(-1852868011);
                    File file = (File) stored.e;
                    U.q modifier = a.a_2.S(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(U.n_2.a,
                            1.0f), 1.0f), y.e_2.b(12));
                    composer.V(2018443075);
                    // Only a change of stored renews this task; context is not part of the check.
                    boolean changed = composer.i(stored);
                    Object remembered = composer.L();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StateSetterTask(stored, 6, (I.d0_2) context);
                        composer.f0(remembered);
                    }
                    X1.a_2 onThumbClick = (X1.a_2) remembered;
                    composer.q(false);
                    DiaryScreens.FilePhoto(file, androidx.compose.foundation.a_2.f(modifier, false, null, onThumbClick, 7), 120, null, composer, 384, 8);
                    composer.q(false);
                }
                return K1.p_2.a;
            }
        }
    }

    public ComposableRows(List rows, Object context, int mode) {
        // mode is not validated: any value other than 0 or 1 selects the file branch.
        super(4);
        this.mode = mode;
        this.rows = rows;
        this.context = context;
    }
}
