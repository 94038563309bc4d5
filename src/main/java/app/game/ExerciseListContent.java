/*
 * Supplies per-item content for lists in four layouts selected by variant: a duel countdown chart,
 * an icon card built from a nested pair, a selectable filter tab, and a quest card with its
 * actions. Each call receives a scope, an item index, an I.p_2 and a flag word, then fetches the
 * item at that index from $items. It reads $state and $selection as a different type per variant,
 * so the constructor arguments must match the chosen variant. Every branch first folds the scope
 * and index into the flags and may skip drawing; otherwise it wraps its body between V(...) and a
 * matching q(false).
 */
package app.game;

import app.exercise.ExerciseScreens;
import app.ui.screens.AppScreenUtilsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExerciseListContent extends Y1.j_2 implements X1.g_2 {
    /**
     * Selects the branch in d: 0, 1 and 2 pick their own layouts, and any other value gives the
     * quest layout.
     */
    public final int variant;
    public final List $items;
    /**
     * Cast to GameViewModel for variants 0 and 3, and to GameColors for variants 1 and 2.
     */
    public final Object $state;
    /**
     * Cast to LinkedHashMap for variants 0 and 1, to the selected-tab state for variant 2, and to
     * an X1.c_2 select callback for the quest variant.
     */
    public final Object $selection;

    public ExerciseListContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.$state = obj;
        this.$items = list;
        this.$selection = obj2;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                t.c_2 items = (t.c_2) p0;
                int intValue = ((Number) p1).intValue();
                I.p_2 p22 = (I.p_2) p2;
                int intValue22 = ((Number) p3).intValue();
                int i1;
                // If bits 2 and 4 are both clear, 4 or 2 is added depending on p22.g(items); if
                // bits 16 and 32 are clear, 32 or 16 follows from p22.e(index). Example: flags 128
                // with both checks false gives 128|2|16 = 146, which matches the skip test, so
                // drawing is skipped when C() is true; flags 0 with g true gives 4|16 = 20, and 20
                // & 147 = 16, so the item is drawn.
                if ((intValue22 & 6) == 0) {
                    i1 = (p22.g(items) ? 4 : 2) | intValue22;
                } else {
                    i1 = intValue22;
                }
                int i2 = i1;
                if ((intValue22 & 48) == 0) {
                    i2 |= p22.e(intValue) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && p22.C()) {
                    p22.Q();
                } else {
                    // The index is used directly with get, so $items must hold an entry for every
                    // index the list passes in.
                    Duel duel = (Duel) this.$items.get(intValue);
                    p22.V(-1679789709);
                    AppScreenUtilsKt.CountdownChart((GameViewModel) this.$state, duel, (LinkedHashMap) this.$selection, p22, 0);
                    p22.q(false);
                }
                return K1.p_2.a;
            }
            case 1: {
                t.c_2 items2 = (t.c_2) p0;
                int intValue3 = ((Number) p1).intValue();
                I.p_2 p23 = (I.p_2) p2;
                int intValue23 = ((Number) p3).intValue();
                int i3;
                if ((intValue23 & 6) == 0) {
                    i3 = (p23.g(items2) ? 4 : 2) | intValue23;
                } else {
                    i3 = intValue23;
                }
                int i4 = i3;
                if ((intValue23 & 48) == 0) {
                    i4 |= p23.e(intValue3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && p23.C()) {
                    p23.Q();
                } else {
                    // Here $items must be an ArrayList of K1.i_2 pairs whose d field is itself a
                    // K1.i_2 and whose e field is a Number.
                    K1.i_2 pair = (K1.i_2) ((ArrayList) this.$items).get(intValue3);
                    p23.V(-1678538766);
                    K1.i_2 first = (K1.i_2) pair.d;
                    int n1 = ((Number) pair.e).intValue();
                    U.q modifier = androidx.compose.foundation.layout.c_2.c(U.n_2.a, 1.0f);
                    GameColors gameColors = (GameColors) this.$state;
                    // $state is cast to GameColors for the card colour and to CardColors for the
                    // body, which also receives the count, the shared map and the inner pair.
                    Q.a_2 content = Q.f_2.b(-1392791631, new ComposeContent2(n1, (CardColors) gameColors, (LinkedHashMap) this.$selection, first), p23);
                    ExerciseScreens.IconCard(modifier, gameColors.purple, 0L, (lambdas.Style) content, p23, 3078, 4);
                    p23.q(false);
                }
                return K1.p_2.a;
            }
            case 2: {
                t.c_2 items3 = (t.c_2) p0;
                int intValue4 = ((Number) p1).intValue();
                I.p_2 p24 = (I.p_2) p2;
                int intValue24 = ((Number) p3).intValue();
                int i5;
                if ((intValue24 & 6) == 0) {
                    i5 = (p24.g(items3) ? 4 : 2) | intValue24;
                } else {
                    i5 = intValue24;
                }
                int i6 = i5;
                if ((intValue24 & 48) == 0) {
                    i6 |= p24.e(intValue4) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && p24.C()) {
                    p24.Q();
                } else {
                    FilterTab option = (FilterTab) ((R1.a_2) this.$items).get(intValue4);
                    p24.V(436381751);
                    I.U0_2 mutableState = (I.d0_2) this.$selection;
                    // Selection compares with ==, so a tab is highlighted only when the state
                    // holds this same FilterTab object; highlighted tabs use b0.v_2.c text on
                    // blue, others the theme text colour on the card colour.
                    boolean zEquals = option == (FilterTab) mutableState.getValue();
                    String titleText = option.title;
                    A0.O_2 textStyle = ((F.E0_2) p24.l(F.F0_2.a)).m;
                    GameColors gameColors2 = (GameColors) this.$state;
                    long j = zEquals ? b0.v_2.c : gameColors2.textColor;
                    U.q modifierF = androidx.compose.foundation.a_2.b(U.n_2.a, zEquals ? gameColors2.blue : gameColors2.card, y.e_2.a());
                    p24.V(1538107516);
                    // The click action from L() is kept unless g returns true for the state or the
                    // option, or the stored value is the I.l_2.a marker; only then is a new
                    // StateSetterTask built and passed to f0.
                    boolean zG = p24.g(mutableState) | p24.g(option);
                    Object objL = p24.L();
                    if (zG || objL == I.l_2.a) {
                        objL = new StateSetterTask(option, 3, mutableState);
                        p24.f0(objL);
                    }
                    X1.a_2 action = (X1.a_2) objL;
                    p24.q(false);
                    U.q modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierF, false, null, action, 7), 14, 8);
                    F.y0_2.b(titleText, modifierI, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p24, 0, 0, 65528);
                    p24.q(false);
                }
                return K1.p_2.a;
            }
            default: {
                t.c_2 items4 = (t.c_2) p0;
                int intValue5 = ((Number) p1).intValue();
                I.p_2 p25 = (I.p_2) p2;
                int intValue25 = ((Number) p3).intValue();
                int i8;
                if ((intValue25 & 6) == 0) {
                    i8 = (p25.g(items4) ? 4 : 2) | intValue25;
                } else {
                    i8 = intValue25;
                }
                int i9 = i8;
                if ((intValue25 & 48) == 0) {
                    i9 |= p25.e(intValue5) ? 32 : 16;
                }
                if ((i9 & 147) == 146 && p25.C()) {
                    p25.Q();
                } else {
                    Quest q2 = (Quest) ((ArrayList) this.$items).get(intValue5);
                    p25.V(-932438673);
                    OfferState offerState = OfferState.OFFER;
                    GameViewModel viewModel = (GameViewModel) this.$state;
                    // Step count and today's accepted list are read from the view model on every
                    // call, and the accepted map is looked up by the string form of
                    // GameViewModel.today().
                    int iStepCount = viewModel.stepCount();
                    p25.V(-1138453592);
                    Collection collection = (Collection) viewModel.getState().accepted.get(GameViewModel.today().toString());
                    // The first action is only offered while nothing is recorded for today
                    boolean z = collection == null || collection.isEmpty();
                    I.X_2 emptyMarkerA = I.l_2.a;
                    // Stays null when today already has accepted entries, so showQuestCard then
                    // receives no handler in that slot.
                    X1.a_2 action2 = null;
                    if (z) {
                        p25.V(-1138452983);
                        boolean zI = p25.i(viewModel) | p25.i(q2);
                        Object objBC = p25.L();
                        if (zI || objBC == emptyMarkerA) {
                            objBC = new QuestActions(viewModel, q2, 0);
                            p25.f0(objBC);
                        }
                        action2 = (X1.a_2) objBC;
                        p25.q(false);
                    }
                    p25.q(false);
                    p25.V(-1138450935);
                    // This and the next handler, plus the last one, are QuestActions variants 1, 2
                    // and 3 on the same view model and quest; each is rebuilt when i returns true
                    // for either input or the stored value is the I.l_2.a marker.
                    boolean zI3 = p25.i(viewModel) | p25.i(q2);
                    Object objBC2 = p25.L();
                    if (zI3 || objBC2 == emptyMarkerA) {
                        objBC2 = new QuestActions(viewModel, q2, 1);
                        p25.f0(objBC2);
                    }
                    X1.a_2 action4 = (X1.a_2) objBC2;
                    p25.q(false);
                    p25.V(-1138449879);
                    boolean zI4 = p25.i(viewModel) | p25.i(q2);
                    Object objBC4 = p25.L();
                    if (zI4 || objBC4 == emptyMarkerA) {
                        objBC4 = new QuestActions(viewModel, q2, 2);
                        p25.f0(objBC4);
                    }
                    X1.a_2 action6 = (X1.a_2) objBC4;
                    p25.q(false);
                    p25.V(-1138455071);
                    // The select handler wraps the caller's X1.c_2 callback together with this
                    // quest in a DeferredCallbackTask, rebuilt when p25.g(onSelect) or p25.i(q2)
                    // returns true or the marker is stored.
                    X1.c_2 onSelect = (X1.c_2) this.$selection;
                    boolean zG2 = p25.g(onSelect) | p25.i(q2);
                    Object objBC3 = p25.L();
                    if (zG2 || objBC3 == emptyMarkerA) {
                        objBC3 = new DeferredCallbackTask(onSelect, q2, 0);
                        p25.f0(objBC3);
                    }
                    X1.a_2 action5 = (X1.a_2) objBC3;
                    p25.q(false);
                    p25.V(-1138449109);
                    boolean zI2 = p25.i(viewModel) | p25.i(q2);
                    Object object = p25.L();
                    if (zI2 || object == emptyMarkerA) {
                        object = new QuestActions(viewModel, q2, 3);
                        p25.f0(object);
                    }
                    X1.a_2 action3 = (X1.a_2) object;
                    p25.q(false);
                    // Argument order matters: action2 comes first, then the variant 1 and 2
                    // actions, the select handler in the eighth slot and the variant 3 action in
                    // the tenth, with nulls between; 48 and 320 are flag words passed alongside.
                    HomeScreenKt.showQuestCard(q2, offerState, iStepCount, action2, action4, action6, null, action5, null, action3, p25, 48, 320);
                    p25.q(false);
                }
                return K1.p_2.a;
            }
        }
    }
}
