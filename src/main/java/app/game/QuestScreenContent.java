/*
 * Composes the quest screen as a scrolling column of full-width buttons in a fixed order. First
 * comes one button per plan in PlanCatalog.plans, then walk, one per combo stored in the tour
 * state's answers, build-a-combo, other sport, and a closing hint text. Click actions wrapping the
 * captured callbacks are kept in composer slots. They are rebuilt only when the callback, or the
 * plan or combo they capture, changes. The completed quests passed in decide which plan and combo
 * buttons get a check mark prefix.
 */
package app.game;

import app.exercise.ExerciseScreens;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuestScreenContent implements X1.e_2 {
    public final ArrayList<Event> $completedQuests;
    public final GameColors $colors;
    public final X1.c_2 $onComboBuild;
    public final X1.c_2 $onComboChosen;
    public final X1.a_2 $onOtherSportClick;
    public final X1.a_2 $onWalkClick;
    public final I.d0_2 $recomposeScope$delegate;
    public final GameViewModel $tourState;

    public QuestScreenContent(GameColors colors, X1.a_2 onWalkClick, GameViewModel tourState, X1.c_2 onComboBuild, X1.a_2 onOtherSportClick, ArrayList<Event> completedQuests, X1.c_2 onComboChosen, I.d0_2 recomposeScope) {
        this.$colors = colors;
        this.$onWalkClick = onWalkClick;
        this.$tourState = tourState;
        this.$onComboBuild = onComboBuild;
        this.$onOtherSportClick = onOtherSportClick;
        this.$completedQuests = completedQuests;
        this.$onComboChosen = onComboChosen;
        this.$recomposeScope$delegate = recomposeScope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the change flags equal 2 and composer.C() is true, the body is
        // skipped through composer.Q().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q scrollModifier = h.e_2.q(modifierCompanion, h.e_2.p(composer), false, 14);
            s.v_2 measurePolicy = s.t_2.a(s.j_2.g(10), U.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.n();
            U.q materializedModifier = U.a_2.d(composer, scrollModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            // A new node is built with nodeFactory when composer.O is set; otherwise i0() is
            // called instead. The setters that follow apply measure policy, local map, key hash
            // and modifier. The hash is written only when composer.O is set or the stored value
            // differs.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.U(composer, r0.j_2.f, measurePolicy);
            I.d_2.U(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Y1.i_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                C.j_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.U(composer, r0.j_2.d, materializedModifier);
            // Each composer.V group opened here is closed by the composer.q(false) after its
            // block, so the groups stay nested around the loops.
            composer.V(-2140631216);
            Iterator it = PlanCatalog.plans.iterator();
            while (it.hasNext()) {
                TrainingUnit next = (TrainingUnit) it.next();
                ArrayList<Event> arrayList = this.$completedQuests;
                String checkMark = "";
                // A plan gets the check mark when any completed event shares its type; the scan
                // stops at the first hit.
                if (!arrayList.isEmpty()) {
                    Iterator<Event> it2 = arrayList.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (it2.next().type == next.type) {
                                checkMark = "\u2713 ";
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                String icon = PlanCatalog.planTypes.contains(next.type) ? "\ud83d\udcaa" : "\ud83e\uddd7";
                String label = checkMark + icon + ' ' + next.title + " \u00b7 " + g2.i_2.L(next.duration, ",", next.duration);
                U.q fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                // BOULDERN plans use the boulder colours; every other plan uses the quest colours.
                long containerColor = next.type == ActivityType.BOULDERN ? this.$colors.boulderContainer : this.$colors.questContainer;
                long contentColor = next.type == ActivityType.BOULDERN ? this.$colors.boulderContent : this.$colors.questContent;
                composer.V(1774984353);
                boolean changed = composer.g(this.$onComboChosen) | composer.i(next);
                Object onClick = composer.L();
                // The slot's handler is reused unless the callback or this plan changed, or the
                // slot holds I.l_2.a. In that case a new ActionLambda3 is created and saved with
                // f0.
                if (changed || onClick == I.l_2.a) {
                    onClick = new ActionLambda3(this.$onComboChosen, next, this.$recomposeScope$delegate, 6);
                    composer.f0(onClick);
                }
                composer.q(false);
                ExerciseScreens.LabelButton(label, (X1.a_2) onClick, fillWidth, containerColor, contentColor, 0L, false, true, composer, 12583296, 96);
            }
            composer.q(false);
            U.q walkWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            long walkContainer = this.$colors.questContainer;
            composer.V(-2140612644);
            boolean walkChanged = composer.g(this.$onWalkClick);
            X1.a_2 onWalkClick = this.$onWalkClick;
            Object walkAction = composer.L();
            if (walkChanged || walkAction == I.l_2.a) {
                // Walk and other-sport actions both use ResetFlagAction, differing only in the
                // number passed, 3 versus 4.
                walkAction = new ResetFlagAction(onWalkClick, this.$recomposeScope$delegate, 3);
                composer.f0(walkAction);
            }
            composer.q(false);
            ExerciseScreens.LabelButton("\ud83d\udeb6\u200d\u2640\ufe0f Walken \u00b7 ab 20 min", (X1.a_2) walkAction, walkWidth, walkContainer, this.$colors.questContent, 0L, false, true, composer, 12583302, 96);
            composer.V(-2140605022);
            // Combos are parsed from the tour state's answers on every pass, so a newly stored
            // combo appears at the next recomposition. Each is turned into a card with toCard, and
            // matches checks it against the completed events.
            for (Combo combo : KomboKt.parseKombos(this.$tourState.getState().answers)) {
                TrainingUnit unit = combo.toCard();
                ArrayList<Event> arrayList2 = this.$completedQuests;
                String comboCheckMark = "";
                if (!arrayList2.isEmpty()) {
                    Iterator<Event> it3 = arrayList2.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (unit.matches(it3.next())) {
                                comboCheckMark = "\u2713 ";
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The label ends with the combo's exercise count; for example, three exercises
                // give "· 3 Übungen".
                String comboLabel = comboCheckMark + combo.emoji + " " + combo.name + " \u00b7 " + combo.exercises.size() + " \u00dcbungen";
                U.q comboWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                composer.V(1775011265);
                boolean comboChanged = composer.g(this.$onComboChosen) | composer.i(combo);
                Object comboAction = composer.L();
                if (comboChanged || comboAction == I.l_2.a) {
                    comboAction = new ActionLambda3(this.$onComboChosen, combo, this.$recomposeScope$delegate, 7);
                    composer.f0(comboAction);
                }
                composer.q(false);
                ExerciseScreens.LabelButton(comboLabel, (X1.a_2) comboAction, comboWidth, this.$colors.comboContainer, this.$colors.comboContent, 0L, false, true, composer, 12583296, 96);
            }
            composer.q(false);
            U.q buildWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.V(-2140588958);
            // Cached like the plan handlers, but keyed only on its own callback.
            boolean buildChanged = composer.g(this.$onComboBuild);
            X1.c_2 onComboBuild = this.$onComboBuild;
            Object buildAction = composer.L();
            if (buildChanged || buildAction == I.l_2.a) {
                buildAction = new ButtonAction(onComboBuild, this.$recomposeScope$delegate, 1);
                composer.f0(buildAction);
            }
            composer.q(false);
            ExerciseScreens.LabelButton("\ud83e\udde9 Eigene Kombo bauen", (X1.a_2) buildAction, buildWidth, this.$colors.comboContainer, this.$colors.comboContent, 0L, false, true, composer, 12583302, 96);
            U.q sportWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            composer.V(-2140581637);
            boolean sportChanged = composer.g(this.$onOtherSportClick);
            X1.a_2 onOtherSportClick = this.$onOtherSportClick;
            Object sportAction = composer.L();
            if (sportChanged || sportAction == I.l_2.a) {
                sportAction = new ResetFlagAction(onOtherSportClick, this.$recomposeScope$delegate, 4);
                composer.f0(sportAction);
            }
            composer.q(false);
            ExerciseScreens.LabelButton("\ud83d\udcaa Anderer Sport \u2013 danach z\u00e4hlen lassen", (X1.a_2) sportAction, sportWidth, this.$colors.sportContainer, this.$colors.sportContent, 0L, false, true, composer, 12583302, 96);
            F.y0_2.b("Auch eine erledigte Tagesquest bringt die Bubble.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E0_2) composer.l(F.F0_2.a)).l, composer, 6, 0, 65534);
            // Closes the node opened by composer.Z() before the buttons were emitted.
            composer.q(true);
        } else {
            composer.Q();
        }
        return K1.p_2.a;
    }
}
