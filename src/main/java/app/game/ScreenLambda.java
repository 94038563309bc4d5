/*
 * Composable content bodies chosen by variant, each reading its inputs from the three untyped
 * fields and building a button, a list of rows or buttons, or a form. Every branch first checks
 * the changed flags: when their low two bits equal 2 and composer.C() is true it only calls
 * composer.Q(). Otherwise it emits content. Click handlers are cached in the composer: the value
 * from composer.L() is reused unless a change check reports true or it is the I.l_2.a marker, in
 * which case a new action is built and stored with f0. Each composer.V call is closed by
 * composer.q(false), and each node opened with Z is closed by composer.q(true).
 */
package app.game;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import app.exercise.ExerciseScreens;

public final class ScreenLambda
        implements
        X1.e_2 {
    /**
     * variant picks the branch in f: 0 to 6 have their own body, and any other value runs the
     * default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores obj in first and the two states in second and third.
     */
    public ScreenLambda(Object obj, I.d0_2 snapshotState, I.d0_2 snapshotState2, int i) {
        variant = i;
        first = obj;
        second = snapshotState;
        third = snapshotState2;
    }

    /**
     * The argument order differs from the other constructors: obj goes to third, obj2 to first and
     * the state to second.
     */
    public ScreenLambda(Object obj, Object obj2, I.d0_2 snapshotState, int i) {
        variant = i;
        third = obj;
        first = obj2;
        second = snapshotState;
    }

    /**
     * Here obj lands in second, obj2 in third and obj3 in first, so callers must match the order
     * the chosen variant reads its fields in.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        variant = i;
        second = obj;
        third = obj2;
        first = obj3;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        U.n_2 companion = U.n_2.a;
        K1.p_2 unit = K1.p_2.a;
        I.X_2 empty = I.l_2.a;
        switch (variant) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1273218328);
                    I.d0_2 secondState = (I.d0_2) second;
                    boolean changedSecond = composer.g(secondState);
                    I.d0_2 thirdState = (I.d0_2) third;
                    boolean changedStates = changedSecond | composer.g(thirdState);
                    String text = (String) first;
                    // The setter is rebuilt when either state or the text changes, so it captures
                    // the current three values; the button shows lambda1 as its content.
                    boolean changed = changedStates | composer.g(text);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        PairValueSetter action = new PairValueSetter(text, secondState, thirdState, 0);
                        composer.f0(action);
                        remembered = action;
                    }
                    X1.a_2 onClick = (X1.a_2) remembered;
                    composer.q(false);
                    F.h0_2.b(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda1, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Slot slot = (Slot) third;
                    // Nothing is emitted unless the slot is custom, so for other slots this
                    // content is empty.
                    if (slot.custom) {
                        composer.V(-1682307265);
                        GameViewModel viewModel = (GameViewModel) first;
                        // The action is keyed on the view model and the slot; the state in second
                        // is captured when the action is built and is not checked for changes.
                        boolean changed = composer.i(viewModel) | composer.g(slot);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            EntryActionLambda action = new EntryActionLambda(viewModel, slot, (I.d0_2) second, 1);
                            composer.f0(action);
                            remembered = action;
                        }
                        X1.a_2 onClick = (X1.a_2) remembered;
                        composer.q(false);
                        F.h0_2.b(onClick, null, false, null, null, null, null, null, null, StyleTokens.subtitleStyle, composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 2: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.g(10), U.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.o0 localMap = composer.n();
                    U.q materialized = U.a_2.d(composer, companion);
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating the node through m with the r0.j_2.b
                    // factory and calling i0. The setters below then store the measure policy,
                    // local map and modifier, and the key hash is written only when O is set or
                    // the stored value differs from composer.P.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, measurePolicy);
                    I.d_2.U(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                        C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.U(composer, r0.j_2.d, materialized);
                    composer.V(-2144678863);
                    for (MiniGame game : (Iterable<MiniGame>) MiniGame.getEntries()) {
                        // The score key is fog-best for FOG and game-best- plus the enum name
                        // otherwise, for example game-best-ABC for a game named ABC; it is read
                        // from the view model's answers map.
                        String key = game == MiniGame.FOG ? "fog-best" : C.j_2.x("game-best-", game.name());
                        String stored = ((GameViewModel) second).state().answers.get(key);
                        Number best;
                        if (stored != null) {
                            // The stored string is converted by g2.q.u; a missing entry or a null
                            // result leaves the tail empty, so the label is just the icon, a space
                            // and the title.
                            best = g2.q.u(stored);
                        } else {
                            best = null;
                        }
                        String display = game.icon;
                        // Append the stored best score, if there is one.
                        String tail;
                        // intValue() drops any fraction the parsed Number carries before the tail
                        // is built from the prefix string and that integer.
                        if (best == null || (tail = C.j_2.h("  \u00b7 \ud83c\udfc6 ", best.intValue())) == null) {
                            tail = "";
                        }
                        // Example: with a best of 5 the label is the icon, a space, the title,
                        // then the tail built from the prefix and 5; with no best it ends after
                        // the title.
                        String label = C.j_2.m(n.g0_2.e(display, " "), game.title, tail);
                        U.q fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        CardColors colors = (CardColors) third;
                        long accent = colors.purple;
                        composer.V(759527925);
                        X1.c_2 onPick = (X1.c_2) first;
                        // The pick action is cached per game, keyed on the callback and the game,
                        // and ActionRunner receives the game with tag 4.
                        boolean changed = composer.g(onPick) | composer.g(game);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            ActionRunner action = new ActionRunner(onPick, 4, game);
                            composer.f0(action);
                            remembered = action;
                        }
                        X1.a_2 onClick = (X1.a_2) remembered;
                        composer.q(false);
                        // Every button is full width and uses the purple and purpleDark colors
                        // from the third field.
                        ExerciseScreens.LabelButton(label, onClick, fullWidth, accent, colors.purpleDark, 0L, false, true, composer, 12583296, 96);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(771678292);
                    GameViewModel viewModel = (GameViewModel) third;
                    boolean changedViewModel = composer.i(viewModel);
                    Event event = (Event) first;
                    boolean changedEvent = changedViewModel | composer.g(event);
                    I.d0_2 state = (I.d0_2) second;
                    // The action is rebuilt when the view model, the event or the state changes,
                    // and ActionLambda3 gets all three with tag 4.
                    boolean changed = changedEvent | composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        ActionLambda3 action = new ActionLambda3(viewModel, event, state, 4);
                        composer.f0(action);
                        remembered = action;
                    }
                    X1.a_2 onClick = (X1.a_2) remembered;
                    composer.q(false);
                    F.h0_2.b(onClick, null, false, null, null, null, null, null, null, ComposeCaches.rowLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    U.q scrolling = h.e_2.q(companion, h.e_2.p(composer), false, 14);
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.g(6), U.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.o0 localMap = composer.n();
                    U.q materialized = U.a_2.d(composer, scrolling);
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, measurePolicy);
                    I.d_2.U(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                        C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.U(composer, r0.j_2.d, materialized);
                    composer.V(-269085388);
                    ArrayList list = PlanCatalog.bodyweightExercises();
                    ArrayList arrayList = new ArrayList();
                    S.v_2 selected = (S.v_2) third;
                    // Offer only the exercises that are not selected yet.
                    for (Object obj : list) {
                        Activity2 candidate = (Activity2) obj;
                        // An empty selection keeps every exercise, skipping the scan.
                        if (!selected.isEmpty()) {
                            ListIterator pairs = selected.listIterator();
                            while (true) {
                                M1.a_2 iterator = (M1.a_2) pairs;
                                // Reaching the end of the selection without a match adds the
                                // exercise; an entry whose d equals candidate.id breaks out
                                // without adding it.
                                if (!iterator.hasNext()) {
                                    arrayList.add(obj);
                                    break;
                                } else if (Y1.i_2.a(((K1.i_2) iterator.next()).d, candidate.id)) {
                                    break;
                                }
                            }
                        } else {
                            arrayList.add(obj);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Activity2 be = (Activity2) it.next();
                        U.h_2 centerVertically = U.b_2.n;
                        U.q fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        CardColors colors = (CardColors) first;
                        y.d_2 shape = y.e_2.b(14);
                        // Each row gets the colors.bg background with shape y.e_2.b(14), is made
                        // clickable with the cached action, then passed to layout a_2.i with 12
                        // and 8.
                        U.q background = androidx.compose.foundation.a_2.b(fullWidth, colors.bg, shape);
                        composer.V(150966320);
                        // The row action is keyed on the selection and the exercise; ActionLambda3
                        // gets both plus the second state with tag 10.
                        boolean changed = composer.g(selected) | composer.i(be);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            ActionLambda3 action = new ActionLambda3(selected, be, (I.d0_2) second, 10);
                            composer.f0(action);
                            remembered = action;
                        }
                        X1.a_2 onClick = (X1.a_2) remembered;
                        composer.q(false);
                        U.q rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 12, 8);
                        // Each row is its own node, opened here and closed by composer.q(true) at
                        // the end of the loop body, nested inside the outer column node.
                        s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        I.o0 rowLocalMap = composer.n();
                        U.q rowMaterialized = U.a_2.d(composer, rowModifier);
                        r0.i_2 rowFactory = r0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.U(composer, r0.j_2.f, rowPolicy);
                        I.d_2.U(composer, r0.j_2.e, rowLocalMap);
                        r0.h_2 rowSetKeyHash = r0.j_2.g;
                        if (composer.O || !Y1.i_2.a(composer.L(), rowKeyHash)) {
                            C.j_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        I.d_2.U(composer, r0.j_2.d, rowMaterialized);
                        // The row shows the emoji, a spacer from c_2.n(companion, 10), then the
                        // name weighted 1.0 in colors.text with the text style read through
                        // composer.l(F.F0_2.a).
                        F.y0_2.b(be.emoji, null, 0L, a2.a_2.T(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                        A0.O_2 textStyle = ((F.E0_2) composer.l(F.F0_2.a)).i;
                        U.q weighted = s.e0_2.a(companion, 1.0F);
                        F.y0_2.b(be.name, weighted, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.d0_2 state = (I.d0_2) second;
                    // The button is enabled only when g2.i_2.D returns false for the current
                    // string in second.
                    boolean enabled = !g2.i_2.D((String) state.getValue());
                    composer.V(-50687795);
                    X1.e_2 callback = (X1.e_2) first;
                    // Only callback is checked for changes, so the action keeps the state objects
                    // it captured when first built; ActionLambda3 gets tag 18.
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        ActionLambda3 action = new ActionLambda3(callback, (I.d0_2) third, state, 18);
                        composer.f0(action);
                        remembered = action;
                    }
                    X1.a_2 onClick = (X1.a_2) remembered;
                    composer.q(false);
                    F.h0_2.b(onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons.setButton, composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.g(10), U.b_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.o0 localMap = composer.n();
                    U.q materialized = U.a_2.d(composer, companion);
                    r0.i_2 factory = r0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.U(composer, r0.j_2.f, measurePolicy);
                    I.d_2.U(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    if (composer.O || !Y1.i_2.a(composer.L(), compositeKeyHash)) {
                        C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    I.d_2.U(composer, r0.j_2.d, materialized);
                    float spacing = 6;
                    // The flow's content is WeekScreenContent built from the colors in first, the
                    // state in second and tag 4, wrapped by Q.f_2.b.
                    s.G_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null, Q.f_2.b(-1594322276, new WeekScreenContent((CardColors) first, (I.d0_2) second, 4), composer), composer, 1573296);
                    I.d0_2 mutableState = (I.d0_2) third;
                    String value = (String) mutableState.getValue();
                    U.q fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.V(-2074287130);
                    // The value-change setter has no change keys, so it is built only while the
                    // slot holds the I.l_2.a marker and then reused; it writes into the third
                    // state.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        StateSetterFunction action = new StateSetterFunction(23, mutableState);
                        composer.f0(action);
                        remembered = action;
                    }
                    X1.c_2 onValueChange = (X1.c_2) remembered;
                    composer.q(false);
                    // The text field shows the third state's current string at full width, with
                    // two hint lambdas from ComposableSingletons.
                    F.a0_2.a(value, onValueChange, fullWidth, false, false, null, ComposableSingletons.taskOrRiddleHint, ComposableSingletons.exampleTaskHint, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-875364666);
                    Context context = (Context) third;
                    boolean changedContext = composer.i(context);
                    X1.a_2 callback = (X1.a_2) first;
                    // Keyed on context and callback; ActionLambda3 gets both plus the second state
                    // with tag 19, and the button content is fifthLambda.
                    boolean changed = changedContext | composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        ActionLambda3 action = new ActionLambda3(context, callback, (I.d0_2) second, 19);
                        composer.f0(action);
                        remembered = action;
                    }
                    X1.a_2 onClick = (X1.a_2) remembered;
                    composer.q(false);
                    F.h0_2.b(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.fifthLambda, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
