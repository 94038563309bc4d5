/*
 * Fills a FlowRow in two modes. Mode 0 emits one clickable tile per pair in Reactions.reactions,
 * showing the pair's first value as an emoji and its second as a label. Each tile's ActionRunnable
 * is bound to the view model, the player, the pair's index and the shared state. Any other mode
 * turns each name in ActivityScoring.exerciseNames into an activity through
 * ExplorerData.findActivity and emits a chip-coloured LabelButton whose action is a DispatchTask.
 * In both modes the action objects are stored in the composer and rebuilt only when a check
 * reports a change or the marker value is read back.
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.work.DispatchTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements X1.f_2 {
    public final GameColors theme;
    public final Player onSelect;
    public final GameViewModel viewModel;
    public final I.d0_2 listState;
    public final int mode;

    public FlowRowContent(GameColors gameColors, GameViewModel gameViewModel, Player player, I.d0_2 mutableState, int mode) {
        this.mode = mode;
        this.theme = gameColors;
        this.viewModel = gameViewModel;
        this.onSelect = player;
        this.listState = mutableState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        I.X_2 emptyMarker = I.l_2.a;
        K1.p_2 unit = K1.p_2.a;
        int changedFlags = ((Number) changed).intValue();
        GameColors theme = this.theme;
        switch (this.mode) {
            case 0:
                s.N_2 FlowRow = (s.N_2) scope;
                I.p_2 content = (I.p_2) composer;
                Y1.i_2.e(FlowRow, "$this$FlowRow");
                // The body is skipped only when the changed flags masked with 17 equal exactly 16
                // and content.C() returns true; in that case content.Q() runs instead. Flags 18
                // give 18 & 17 = 16 and may skip, while flags 1 give 1 and always render.
                if ((changedFlags & 17) != 16 || !content.C()) {
                    List<K1.i_2> list = Reactions.reactions;
                    GameViewModel gameViewModel = this.viewModel;
                    Player player = this.onSelect;
                    I.d0_2 mutableState = this.listState;
                    int i = 0;
                    for (K1.i_2 pair : list) {
                        int next = i + 1;
                        // The index is counted by hand, so it can only turn negative after passing
                        // Integer.MAX_VALUE. In that case L1.n_2.F0() is called and throw null
                        // raises a NullPointerException.
                        if (i < 0) {
                            L1.n_2.F0();
                            throw null;
                        }
                        K1.i_2 entry = pair;
                        String emoji = (String) entry.d;
                        String label = (String) entry.e;
                        U.g_2 alignment = U.b_2.q;
                        // The tile modifier is built outward. The base from c_2.n with 78 goes
                        // through a_2.b with theme.surface, then through f.b_2.h with 2 and
                        // theme.outline, each with its own shape from radius 14. The onClick
                        // wrapper is added below.
                        U.q sized = androidx.compose.foundation.layout.c_2.n(U.n_2.a, 78);
                        float cornerRadius = 14;
                        y.d_2 backgroundShape = y.e_2.b(cornerRadius);
                        U.q withBackground = androidx.compose.foundation.a_2.b(sized, theme.surface, backgroundShape);
                        y.d_2 borderShape = y.e_2.b(cornerRadius);
                        U.q withBorder = f.b_2.h(withBackground, 2, theme.outline, borderShape);
                        content.V(185329571);
                        // The three checks are joined with | rather than ||, so every call runs on
                        // each pass even after an earlier one reports a change. Because index i is
                        // one of them, a tile moving to a new position is checked against its new
                        // index.
                        boolean invalid = content.i(gameViewModel) | content.g(player) | content.e(i);
                        Object remembered = content.L();
                        // A new action is built and handed to content.f0 when a check reported a
                        // change or content.L() returns the I.l_2.a marker. Otherwise the object
                        // read from content.L() is reused as-is.
                        if (invalid || remembered == emptyMarker) {
                            remembered = new ActionRunnable(gameViewModel, player, i, mutableState, 0);
                            content.f0(remembered);
                        }
                        X1.a_2 onClick = (X1.a_2) remembered;
                        content.q(false);
                        U.q itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(withBorder, false, null, onClick, 7), 6);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, alignment, content, 48);
                        int compositeKey = content.P;
                        I.o0 localMap = content.n();
                        U.q materialized = U.a_2.d(content, itemModifier);
                        r0.k_2.c.getClass();
                        r0.i_2 nodeFactory = r0.j_2.b;
                        content.Z();
                        // content.O chooses between content.m(nodeFactory) and content.i0(). The U
                        // calls after it apply the column policy, the local map and the
                        // materialized modifier. The composite key is written only when O is set
                        // or the value from content.L() differs from compositeKey.
                        if (content.O) {
                            content.m(nodeFactory);
                        } else {
                            content.i0();
                        }
                        I.d_2.U(content, r0.j_2.f, columnPolicy);
                        I.d_2.U(content, r0.j_2.e, localMap);
                        r0.h_2 nodeSetter = r0.j_2.g;
                        if (content.O || !Y1.i_2.a(content.L(), Integer.valueOf(compositeKey))) {
                            C.j_2.r(compositeKey, content, compositeKey, nodeSetter);
                        }
                        I.d_2.U(content, r0.j_2.d, materialized);
                        // The emoji is emitted before the label inside this node. The label uses
                        // theme.textPrimary, L0.i_2(3) and a style read through content.l.
                        F.y0_2.b(emoji, null, 0L, a2.a_2.T(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131062);
                        A0.O_2 labelStyle = ((F.E0_2) content.l(F.F0_2.a)).o;
                        L0.i_2 textAlign = new L0.i_2(3);
                        F.y0_2.b(label, null, theme.textPrimary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, labelStyle, content, 0, 3072, 56826);
                        content.q(true);
                        i = next;
                    }
                } else {
                    // Skipped passes emit nothing for the reactions and only call content.Q().
                    content.Q();
                }
                return unit;
            default:
                s.N_2 FlowRow2 = (s.N_2) scope;
                I.p_2 content2 = (I.p_2) composer;
                Y1.i_2.e(FlowRow2, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !content2.C()) {
                    List<String> list2 = ActivityScoring.exerciseNames;
                    GameViewModel gameViewModel2 = this.viewModel;
                    Player player2 = this.onSelect;
                    I.d0_2 mutableState2 = this.listState;
                    // Every name is resolved before any button is emitted. As a result, activities
                    // keeps the order of exerciseNames and holds one findActivity result per name,
                    // duplicates included.
                    ArrayList activities = new ArrayList<>(L1.o_2.G0(list2));
                    Iterator<String> it = list2.iterator();
                    while (it.hasNext()) {
                        String exerciseName = it.next();
                        activities.add(ExplorerData.findActivity(exerciseName));
                    }
                    Iterator it2 = activities.iterator();
                    while (it2.hasNext()) {
                        // activity.emoji is read without a null check, so findActivity must return
                        // an Activity2 for every listed name; a null result throws here.
                        Activity2 activity = (Activity2) it2.next();
                        // The label is built from activity.emoji and a single space through
                        // n.g0_2.e, followed by activity.name.
                        String buttonLabel = n.g0_2.e(activity.emoji, " ").append(activity.name).toString();
                        content2.V(-1430199006);
                        // Here the third check is on the activity object rather than an index, and
                        // the DispatchTask built below receives mode 3.
                        boolean invalid2 = content2.i(gameViewModel2) | content2.g(player2) | content2.i(activity);
                        Object remembered2 = content2.L();
                        if (invalid2 || remembered2 == emptyMarker) {
                            remembered2 = new DispatchTask(gameViewModel2, player2, activity, mutableState2, 3);
                            content2.f0(remembered2);
                        }
                        X1.a_2 action = (X1.a_2) remembered2;
                        content2.q(false);
                        // Each chip uses theme.chipBackground and theme.chipText, with null as the
                        // third argument.
                        ExerciseScreens.LabelButton(buttonLabel, action, null, theme.chipBackground, theme.chipText, 0L, false, true, content2, 12582912, 100);
                    }
                } else {
                    content2.Q();
                }
                return unit;
        }
    }
}
