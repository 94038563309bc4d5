/*
 * Supplies the body of one of two composable slots, chosen by kind, through the single method e.
 * With kind 0 it keeps a SoundAction built from scope, list state and index in a composer slot,
 * and forwards the rest to HomeScreenKt.showQuestPrompt. With any other kind it lays out a quest
 * card: emoji, title and tier, description, an optional explanation toggle, a done marker with
 * undo, and a footer with reward, status-dependent buttons, an optional menu and a hint or
 * progress bar. Both shapes share the fields, so each cast in e holds only for the matching
 * constructor.
 */
package app.game;

import java.util.ArrayList;
import java.util.Set;

import app.exercise.ExerciseScreens;
import app.fitness.AppHelpers;

public final class QuestCardContent2 implements X1.f_2 {
    /**
     * Set only by the constructors. 0 selects the list-item branch of e; the quest-card
     * constructor stores 1, and any value other than 0 reaches the card branch.
     */
    public final int kind;
    /**
     * Every field from here on holds a different type depending on kind. A field typed Object must
     * be cast back in e to what the matching constructor stored.
     */
    public final Object stateOrGame;
    public final Object questOrId;
    public final Object colorsOrWeek;
    public final Object onViewOrItems;
    public final Object onAcceptOrIds;
    public final K1.c_2 firstCallback;
    public final K1.c_2 secondCallback;
    public final X1.a_2 action;
    /**
     * For kind 0 this is the m2.c_2 scope given to SoundAction. For kind 1 it is the third menu
     * callback, which may be null.
     */
    public final Object scopeOrThirdCallback;
    /**
     * For kind 0 this is the t.y_2 list state. For kind 1 it is the nullable cancel callback; when
     * null, the cancel link is omitted.
     */
    public final Object listStateOrCancel;
    /**
     * For kind 1 this is the progress count, divided by quest.steps for the progress bar. For kind
     * 0 it is the index handed to SoundAction.
     */
    public final int progressOrIndex;

    /**
     * The quest-card shape. status picks which footer controls appear. onUndo, onView, onCancel
     * and the three menu callbacks are each checked for null in e, and a null one drops its
     * control.
     */
    public QuestCardContent2(OfferState status, Quest quest, CardColors colors, int progress, X1.a_2 onUndo, X1.a_2 onView, X1.a_2 onAccept, X1.a_2 firstMenuAction, X1.a_2 secondMenuAction, X1.a_2 thirdMenuAction, X1.a_2 onCancel) {
        this.kind = 1;
        this.stateOrGame = status;
        this.questOrId = quest;
        this.colorsOrWeek = colors;
        this.progressOrIndex = progress;
        this.action = onUndo;
        this.onViewOrItems = onView;
        this.onAcceptOrIds = onAccept;
        this.firstCallback = firstMenuAction;
        this.secondCallback = secondMenuAction;
        this.scopeOrThirdCallback = thirdMenuAction;
        this.listStateOrCancel = onCancel;
    }

    /**
     * The list-item shape. game through score are passed, in this same order, to
     * HomeScreenKt.showQuestPrompt. scope, listState and lastTrophyTapMs feed only the remembered
     * SoundAction.
     */
    public QuestCardContent2(GameViewModel game, String gameId, WeekCard startIndex, ArrayList sessionId, Set icon, X1.c_2 sportName, X1.c_2 durationMin, X1.a_2 score, m2.c_2 scope, t.y_2 listState, int lastTrophyTapMs) {
        this.kind = 0;
        this.stateOrGame = game;
        this.questOrId = gameId;
        this.colorsOrWeek = startIndex;
        this.onViewOrItems = sessionId;
        this.onAcceptOrIds = icon;
        this.firstCallback = sportName;
        this.secondCallback = durationMin;
        this.action = score;
        this.scopeOrThirdCallback = scope;
        this.listStateOrCancel = listState;
        this.progressOrIndex = lastTrophyTapMs;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    t.c_2 item = (t.c_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y1.i_2.e(item, "$this$item");
                    // For example, flags 16 or 18 masked with 17 give 16, so together with
                    // composer.C() the body is skipped via composer.Q(). Flags 17 give 17, so the
                    // body is built.
                    if ((intValue & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1138681774);
                        m2.c_2 scope = (m2.c_2) this.scopeOrThirdCallback;
                        t.y_2 listState = (t.y_2) this.listStateOrCancel;
                        // The non-short-circuit | makes composer.i, composer.g and composer.e all
                        // run on every call, whatever the earlier results.
                        boolean changed = composer.i(scope) | composer.g(listState);
                        int index = this.progressOrIndex;
                        boolean changedAll = changed | composer.e(index);
                        Object remembered = composer.L();
                        // A new SoundAction is stored only when scope, listState or index changed,
                        // or when the slot still holds I.l_2.a. Otherwise the stored instance is
                        // reused, so equal inputs give the same action object.
                        if (changedAll || remembered == I.l_2.a) {
                            remembered = new SoundAction(scope, listState, index);
                            composer.f0(remembered);
                        }
                        X1.a_2 scrollAction = (X1.a_2) remembered;
                        composer.q(false);
                        HomeScreenKt.showQuestPrompt((GameViewModel) this.stateOrGame, (String) this.questOrId, (WeekCard) this.colorsOrWeek, (ArrayList) this.onViewOrItems, (Set) this.onAcceptOrIds, (X1.c_2) this.firstCallback, (X1.c_2) this.secondCallback, this.action, scrollAction, composer, 0);
                    }
                    return K1.p_2.a;
                }
            default:
                {
                    s.w_2 gameCardScope = (s.w_2) obj;
                    I.p_2 composer2 = (I.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Y1.i_2.e(gameCardScope, "$this$GameCard");
                    if ((intValue2 & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // Card branch: an outer row holds an emoji box, a weighted text column
                        // and, when DONE, a done column. A footer row follows the outer row.
                        U.h_2 alignment = U.b_2.n;
                        U.n_2 fillModifier = U.n_2.a;
                        s.b_2 rowArrangement = s.j_2.a;
                        s.d0_2 rowPolicy = s.c0_2.b(rowArrangement, alignment, composer2, 48);
                        // Each layout node repeats one sequence: read composer.P as a key and take
                        // composer.n(). Build the modifier with U.a_2.d, call Z(), then call
                        // m(composeFactory) if composer.O is true, else i0(). Finally apply
                        // policy, locals, key and modifier through nodeSetter to nodeSetter4.
                        int rowKey = composer2.P;
                        I.o0 rowLocals = composer2.n();
                        U.q rowModifier = U.a_2.d(composer2, fillModifier);
                        r0.k_2.c.getClass();
                        r0.i_2 composeFactory = r0.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        r0.h_2 nodeSetter = r0.j_2.f;
                        I.d_2.U(composer2, nodeSetter, rowPolicy);
                        r0.h_2 nodeSetter2 = r0.j_2.e;
                        I.d_2.U(composer2, nodeSetter2, rowLocals);
                        r0.h_2 nodeSetter3 = r0.j_2.g;
                        // C.j_2.r runs only when composer.O is true or Y1.i_2.a(composer.L(),
                        // rowKey) returns false. The same test is repeated for every node below.
                        if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(rowKey))) {
                            C.j_2.r(rowKey, composer2, rowKey, nodeSetter3);
                        }
                        r0.h_2 nodeSetter4 = r0.j_2.d;
                        I.d_2.U(composer2, nodeSetter4, rowModifier);
                        CardColors cardColors = (CardColors) this.colorsOrWeek;
                        // The emoji box paints cardColors.background and is padded by 8. padding
                        // is reused later as the second inset of the cancel link.
                        U.q background = androidx.compose.foundation.a_2.b(fillModifier, cardColors.background, y.e_2.a);
                        float padding = 8;
                        U.q paddedBackground = androidx.compose.foundation.layout.a_2.h(background, padding);
                        U.i_2 alignment2 = U.b_2.d;
                        p0.F_2 boxPolicy = s.o_2.e(alignment2, false);
                        int boxKey = composer2.P;
                        I.o0 boxLocals = composer2.n();
                        U.q boxModifier = U.a_2.d(composer2, paddedBackground);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        I.d_2.U(composer2, nodeSetter, boxPolicy);
                        I.d_2.U(composer2, nodeSetter2, boxLocals);
                        if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(boxKey))) {
                            C.j_2.r(boxKey, composer2, boxKey, nodeSetter3);
                        }
                        I.d_2.U(composer2, nodeSetter4, boxModifier);
                        Quest quest = (Quest) this.questOrId;
                        // The quest emoji is drawn at size a2.a_2.T(30) with the default color,
                        // not one of cardColors.
                        F.y0_2.b(quest.emoji, null, 0L, a2.a_2.T(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                        composer2.q(true);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(fillModifier, 12));
                        // The column takes a 1.0f weight so it fills what the emoji box and the
                        // 12-unit element leave in the row.
                        U.q weighted = s.e0_2.a(fillModifier, 1.0f);
                        s.d_2 columnArrangement = s.j_2.c;
                        s.v_2 columnPolicy = s.t_2.a(columnArrangement, U.b_2.p, composer2, 0);
                        int columnKey = composer2.P;
                        I.o0 columnLocals = composer2.n();
                        U.q columnModifier = U.a_2.d(composer2, weighted);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        I.d_2.U(composer2, nodeSetter, columnPolicy);
                        I.d_2.U(composer2, nodeSetter2, columnLocals);
                        if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(columnKey))) {
                            C.j_2.r(columnKey, composer2, columnKey, nodeSetter3);
                        }
                        I.d_2.U(composer2, nodeSetter4, columnModifier);
                        // L1.m_2.T0 picks an entry from quest.tiers using quest.tier. A null
                        // result leaves the title bare. Otherwise " · " and the label are
                        // appended; for example, title "Run" with label "Gold" gives "Run · Gold".
                        QuestTier questTier = (QuestTier) L1.m_2.T0(quest.tier, quest.tiers);
                        String str = questTier != null ? questTier.label : null;
                        StringBuilder sb = new StringBuilder();
                        sb.append(quest.title);
                        sb.append(str != null ? " · ".concat(str) : "");
                        String sb2 = sb.toString();
                        A0.O_2 titleStyle = F.h0_2.c(composer2).h;
                        F.y0_2.b(sb2, null, cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                        A0.O_2 descriptionStyle = F.h0_2.c(composer2).l;
                        F.y0_2.b(quest.detail, null, cardColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 65530);
                        composer2.V(1232865439);
                        // The explanation toggle appears only when g2.i_2.D(quest.how) is false
                        // and the status is not DONE.
                        boolean blank = g2.i_2.D(quest.how);
                        I.X_2 emptyMarker = I.l_2.a;
                        OfferState questStatus = (OfferState) this.stateOrGame;
                        I.X_2 policy = I.X_2.i;
                        OfferState done = OfferState.DONE;
                        String questId = quest.questId;
                        if (!blank && questStatus != done) {
                            composer2.V(1232867820);
                            // The expanded flag is keyed on questId. A different questId recreates
                            // it from Boolean.FALSE, so an open explanation does not carry over to
                            // another quest in the same slot.
                            boolean idChanged = composer2.g(questId);
                            Object stateSlot = composer2.L();
                            if (idChanged || stateSlot == emptyMarker) {
                                stateSlot = I.d_2.M(Boolean.FALSE, policy);
                                composer2.f0(stateSlot);
                            }
                            I.d0_2 mutableState = (I.d0_2) stateSlot;
                            composer2.q(false);
                            // The label gains a trailing " ▲" while the flag is true.
                            String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "❓ Was ist das? ▲" : "❓ Was ist das?";
                            A0.O_2 toggleStyle = F.h0_2.c(composer2).m;
                            composer2.V(1232875354);
                            boolean stateChanged = composer2.g(mutableState);
                            Object toggleSlot = composer2.L();
                            // The click action is a StateAction of kind 15 over mutableState. It
                            // is rebuilt only when composer.g(mutableState) reports a change or
                            // the slot holds I.l_2.a.
                            if (stateChanged || toggleSlot == emptyMarker) {
                                toggleSlot = new StateAction(15, mutableState);
                                composer2.f0(toggleSlot);
                            }
                            X1.a_2 toggleAction = (X1.a_2) toggleSlot;
                            composer2.q(false);
                            F.y0_2.b(str2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillModifier, false, null, toggleAction, 7), 0.0f, 4, 0.0f, 2, 5), cardColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer2, 0, 0, 65528);
                            // quest.how is drawn below the toggle only while the flag is true.
                            if (((Boolean) mutableState.getValue()).booleanValue()) {
                                A0.O_2 explanationStyle = F.h0_2.c(composer2).k;
                                F.y0_2.b(quest.how, null, cardColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer2, 0, 0, 65530);
                            }
                        }
                        composer2.q(false);
                        composer2.q(true);
                        composer2.V(-58992603);
                        // Only DONE shows the check mark column. The undo link inside it depends
                        // on onUndo being non-null.
                        if (questStatus == done) {
                            s.v_2 donePolicy = s.t_2.a(columnArrangement, U.b_2.q, composer2, 48);
                            int doneKey = composer2.P;
                            I.o0 doneLocals = composer2.n();
                            U.q doneModifier = U.a_2.d(composer2, fillModifier);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(composeFactory);
                            } else {
                                composer2.i0();
                            }
                            I.d_2.U(composer2, nodeSetter, donePolicy);
                            I.d_2.U(composer2, nodeSetter2, doneLocals);
                            if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(doneKey))) {
                                C.j_2.r(doneKey, composer2, doneKey, nodeSetter3);
                            }
                            I.d_2.U(composer2, nodeSetter4, doneModifier);
                            long checkSize = a2.a_2.T(30);
                            F.y0_2.b("✅", null, 0L, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                            composer2.V(1232887255);
                            X1.a_2 onUndo = this.action;
                            if (onUndo != null) {
                                A0.O_2 undoStyle = F.h0_2.c(composer2).n;
                                // The undo text is clickable through onUndo and padded by 4 on the
                                // clickable area.
                                U.q undoModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillModifier, false, null, onUndo, 7), (float) 4);
                                F.y0_2.b("↩️ zurück", undoModifier, cardColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, undoStyle, composer2, 6, 0, 65528);
                            }
                            composer2.q(false);
                            composer2.q(true);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        // The footer row has a top inset of 6 and reuses the outer row's
                        // arrangement and alignment.
                        U.q footerPadding = androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0f, 6, 0.0f, 0.0f, 13);
                        s.d0_2 footerPolicy = s.c0_2.b(rowArrangement, alignment, composer2, 48);
                        int footerKey = composer2.P;
                        I.o0 footerLocals = composer2.n();
                        U.q footerModifier = U.a_2.d(composer2, footerPadding);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        I.d_2.U(composer2, nodeSetter, footerPolicy);
                        I.d_2.U(composer2, nodeSetter2, footerLocals);
                        if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(footerKey))) {
                            C.j_2.r(footerKey, composer2, footerKey, nodeSetter3);
                        }
                        I.d_2.U(composer2, nodeSetter4, footerModifier);
                        // For example, xp 50 gives "+50 XP · +1 🥚". The reward text takes weight
                        // 1.0f so the buttons sit at the row's end.
                        String str3 = "+" + quest.xp + " XP · +1 🥚";
                        A0.O_2 rewardStyle = F.h0_2.c(composer2).m;
                        F.y0_2.b(str3, s.e0_2.a(fillModifier, 1.0f), cardColors.reward, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rewardStyle, composer2, 0, 0, 65528);
                        // The footer buttons depend on the enum position, not on the constants
                        // named below. Ordinal 0 gets the accept/view button and optional menu.
                        // Ordinal 1 gets cancel and start. Ordinal 2 gets nothing, and any other
                        // ordinal throws K1.d_2.
                        int ordinal = questStatus.ordinal();
                        int target = quest.steps;
                        X1.a_2 onView = (X1.a_2) this.onViewOrItems;
                        X1.a_2 onAccept = (X1.a_2) this.onAcceptOrIds;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer2.V(-58970034);
                                    composer2.q(false);
                                    // The V/q pair is closed before the throw, so the group
                                    // nesting stays balanced up to that point.
                                    throw new K1.d_2();
                                }
                                composer2.V(-58906839);
                                composer2.q(false);
                            } else {
                                composer2.V(-58921170);
                                s.d0_2 buttonPolicy = s.c0_2.b(rowArrangement, alignment, composer2, 48);
                                int buttonKey = composer2.P;
                                I.o0 buttonLocals = composer2.n();
                                U.q buttonModifier = U.a_2.d(composer2, fillModifier);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(composeFactory);
                                } else {
                                    composer2.i0();
                                }
                                I.d_2.U(composer2, nodeSetter, buttonPolicy);
                                I.d_2.U(composer2, nodeSetter2, buttonLocals);
                                if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(buttonKey))) {
                                    C.j_2.r(buttonKey, composer2, buttonKey, nodeSetter3);
                                }
                                I.d_2.U(composer2, nodeSetter4, buttonModifier);
                                composer2.V(1232956150);
                                X1.a_2 onCancel = (X1.a_2) this.listStateOrCancel;
                                if (onCancel != null) {
                                    A0.O_2 cancelStyle = F.h0_2.c(composer2).m;
                                    // The cancel link is clickable through onCancel, with insets
                                    // 10 and 8.
                                    U.q cancelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillModifier, false, null, onCancel, 7), (float) 10, padding);
                                    F.y0_2.b("Doch nicht", cancelModifier, cardColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer2, 6, 0, 65528);
                                }
                                composer2.q(false);
                                composer2.V(1232962466);
                                // The start button needs quest.steps equal to 0 and
                                // g2.q.t(questId, "entdecker-") false. It runs onView, or onAccept
                                // when onView is null.
                                if (target == 0 && !g2.q.t(questId, "entdecker-")) {
                                    ExerciseScreens.LabelButton("▶️ Los", onView == null ? onAccept : onView, null, 0L, 0L, 0L, false, true, composer2, 12582918, 124);
                                }
                                composer2.q(false);
                                composer2.q(true);
                                composer2.q(false);
                            }
                        } else {
                            composer2.V(-58968972);
                            s.d0_2 buttonPolicy = s.c0_2.b(rowArrangement, alignment, composer2, 48);
                            int buttonKey = composer2.P;
                            I.o0 buttonLocals = composer2.n();
                            U.q buttonModifier = U.a_2.d(composer2, fillModifier);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(composeFactory);
                            } else {
                                composer2.i0();
                            }
                            I.d_2.U(composer2, nodeSetter, buttonPolicy);
                            I.d_2.U(composer2, nodeSetter2, buttonLocals);
                            if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(buttonKey))) {
                                C.j_2.r(buttonKey, composer2, buttonKey, nodeSetter3);
                            }
                            I.d_2.U(composer2, nodeSetter4, buttonModifier);
                            // Both the label and the action follow onView: with onView set, it is
                            // "Ansehen" running onView. Otherwise it is "Annehmen" running
                            // onAccept, which is passed as null if that is null too.
                            String buttonLabel = onView != null ? "Ansehen" : "Annehmen";
                            X1.a_2 buttonAction = onView == null ? onAccept : onView;
                            ExerciseScreens.LabelButton(buttonLabel, buttonAction, null, cardColors.accent, cardColors.onAccent, 0L, false, true, composer2, 12582912, 100);
                            composer2.V(1232918880);
                            X1.a_2 firstMenuAction = (X1.a_2) this.firstCallback;
                            X1.a_2 secondMenuAction = (X1.a_2) this.secondCallback;
                            X1.a_2 thirdMenuAction = (X1.a_2) this.scopeOrThirdCallback;
                            // The overflow menu is built only if at least one menu callback or
                            // onView exists. onAccept alone does not produce it.
                            if (firstMenuAction != null || secondMenuAction != null || thirdMenuAction != null || onView != null) {
                                p0.F_2 menuPolicy = s.o_2.e(alignment2, false);
                                int menuKey = composer2.P;
                                I.o0 menuLocals = composer2.n();
                                U.q menuModifier = U.a_2.d(composer2, fillModifier);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(composeFactory);
                                } else {
                                    composer2.i0();
                                }
                                I.d_2.U(composer2, nodeSetter, menuPolicy);
                                I.d_2.U(composer2, nodeSetter2, menuLocals);
                                if (composer2.O || !Y1.i_2.a(composer2.L(), Integer.valueOf(menuKey))) {
                                    C.j_2.r(menuKey, composer2, menuKey, nodeSetter3);
                                }
                                I.d_2.U(composer2, nodeSetter4, menuModifier);
                                composer2.V(-1033728027);
                                // Unlike the explanation flag, menuExpanded has no key. It is
                                // created once from Boolean.FALSE and is not recreated when
                                // questId changes.
                                Object menuStateSlot = composer2.L();
                                if (menuStateSlot == emptyMarker) {
                                    menuStateSlot = I.d_2.M(Boolean.FALSE, policy);
                                    composer2.f0(menuStateSlot);
                                }
                                I.d0_2 menuExpanded = (I.d0_2) menuStateSlot;
                                composer2.q(false);
                                long menuIconSize = a2.a_2.T(26);
                                composer2.V(-1033723758);
                                Object openSlot = composer2.L();
                                if (openSlot == emptyMarker) {
                                    // The open and dismiss actions are StateAction kinds 16 and 17
                                    // over the same menuExpanded. Each is created once, because
                                    // its slot is checked only against I.l_2.a.
                                    openSlot = new StateAction(16, menuExpanded);
                                    composer2.f0(openSlot);
                                }
                                X1.a_2 openMenu = (X1.a_2) openSlot;
                                composer2.q(false);
                                // The "⋯" trigger is drawn at size a2.a_2.T(26) in the secondary
                                // text color and opens the menu through openMenu.
                                F.y0_2.b("⋯", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillModifier, false, null, openMenu, 7), 10, 0.0f, 2, 0.0f, 10), cardColors.textSecondary, menuIconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                                // The current menuExpanded value is read here and passed to
                                // F.e_2.a together with dismissMenu, so the menu's visibility
                                // follows that state.
                                boolean menuVisible = (Boolean) menuExpanded.getValue();
                                composer2.V(-1033718893);
                                Object dismissSlot = composer2.L();
                                if (dismissSlot == emptyMarker) {
                                    dismissSlot = new StateAction(17, menuExpanded);
                                    composer2.f0(dismissSlot);
                                }
                                X1.a_2 dismissMenu = (X1.a_2) dismissSlot;
                                composer2.q(false);
                                // The argument order passes thirdMenuAction before
                                // secondMenuAction. QuestMenu also receives menuExpanded, so its
                                // items can act on the same state.
                                Q.a_2 menuContent = Q.f_2.b(-1399929505, new QuestMenu(onView, onAccept, quest, firstMenuAction, thirdMenuAction, secondMenuAction, menuExpanded), composer2);
                                F.e_2.a(menuVisible, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer2, 48, 48);
                                composer2.q(true);
                            }
                            composer2.q(false);
                            composer2.q(true);
                            composer2.q(false);
                        }
                        composer2.q(true);
                        composer2.V(1783378875);
                        OfferState accepted = OfferState.ACCEPTED;
                        // The hint text appears only for ACCEPTED quests whose questId passes
                        // g2.q.t(questId, "entdecker-").
                        if (questStatus == accepted && g2.q.t(questId, "entdecker-")) {
                            A0.O_2 hintStyle = F.h0_2.c(composer2).l;
                            F.y0_2.b("Erledigt sich, sobald du die Sportart über „Aktivität eintragen“ einträgst.", null, cardColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 65530);
                        }
                        composer2.q(false);
                        // target > 0 avoids a division by zero. For example, progress 3 with steps
                        // 10 gives a bar fraction of 0.3, while progress above steps passes a
                        // fraction over 1 unchanged. The label joins both AppHelpers.formatCount
                        // results with " / ".
                        if (questStatus == accepted && target > 0) {
                            int progress = this.progressOrIndex;
                            ExerciseScreens.ProgressBar(((float) progress) / ((float) target), androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f), cardColors.accent, 0.0f, composer2, 48, 8);
                            String str4 = AppHelpers.formatCount(progress) + " / " + AppHelpers.formatCount(target) + " – erledigt sich von selbst";
                            A0.O_2 progressStyle = F.h0_2.c(composer2).l;
                            F.y0_2.b(str4, null, cardColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer2, 0, 0, 65530);
                        }
                    }
                    return K1.p_2.a;
                }
        }
    }
}
