/*
 * Builds the full-screen workout session UI with Jetpack Compose, along with a small clickable box
 * helper. WorkoutSheet looks up a plan by name and turns it into a flat list of steps: an optional
 * warm-up step, then every exercise repeated once per round. It walks through that list with a
 * remembered step counter and shows one exercise card at a time, with its cue, optional
 * easier/harder choices, an optional timer and a companion message. Once the counter reaches the
 * end of the list, it shows the completion view instead. Both composables follow the Compose
 * restart protocol: they decide whether to skip, then register a lambda that lets the runtime
 * re-invoke them with the same arguments.
 */
package app.exercise;

import A0.O_2;

import clickable.ActionDefaults;
import clickable.ClickableDefaults;
import clickable.ClickableState;

import F.E0_2;
import F.F0_2;
import F.y0_2;

import I.Q_2;
import I.V0_2;
import I.X_2;
import I.d_2;
import I.h0_2;
import I.l_2;
import I.o0;
import I.p_2;
import I.t0;

import app.game.ActionRunner;
import game.ActivityType;
import game.AmountChoice;
import app.game.CallbackSuspendLambda;
import app.game.CounterAction;
import app.game.DefaultStateProvider;
import app.game.Exercise;
import app.game.ExerciseCatalog;
import app.game.FileLambda;
import app.game.GameColors;
import app.game.GameViewModel;
import app.game.Move;
import app.game.PlanCatalog;
import app.game.QuestCardContent;
import app.game.SessionStep;
import app.game.Settings;
import app.game.StateResetTask;
import app.game.TrainingUnit;

import L1.m_2;
import L1.o_2;
import L1.s_2;
import L1.v_2;

import Q.f_2;

import S.y_2;

import U.n_2;
import U.q;

import X1.e_2;

import Y1.i_2;
import androidx.compose.foundation.layout.c_2;

import b0.M_2;

import d2.b_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import r0.h_2;
import s.c0_2;
import s.d0_2;
import s.e0_2;
import s.l0_2;
import s.n0_2;
import s.w_2;

import app.fitness.t_2;

import app.feedback.AchievementUi;

/**
 * Holds the composable entry points of the exercise screens; its static members share the same
 * composer-driven structure and are never instantiated.
 */
public abstract class ExerciseScreens {

    /**
     * Emits a box whose modifier carries the ActionDefaults colors and a ClickableDefaults element
     * built from onClick and enabled. The $changed bits say which arguments the caller already
     * knows to be unchanged.
     */
    public static final void ClickableBox(q modifier, X1.a_2 onClick, boolean enabled, p_2 $composer, int $changed) {
        $composer.X(2111672474);
        int $dirty;
        // A parameter slot whose caller bits are zero is compared against the composer's memory: 4
        // marks it as different and 2 as the same, so modifier sits in bits 1–2, onClick in 16/32
        // and enabled in 128/256.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(enabled) ? 256 : 128;
        }
        // 147 masks the three "same" bits plus bit 0, and 146 is 2|16|128. Work is skipped only
        // when all three arguments are reported unchanged and the composer permits skipping.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            s.c_2.b($composer, U.a_2.b(c_2.l(modifier, ActionDefaults.containerColor, ActionDefaults.contentColor), new ClickableDefaults(onClick, enabled)));
        }
        // A restart scope exists only when the body read observable state. ClickableState captures
        // the original arguments so this box can be recomposed alone.
        t0 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableState(modifier, onClick, enabled, $changed);
        }
    }

    /**
     * Builds the session for planName, or closes right away if no such plan exists. The $changed
     * bits work as in ClickableBox, with onClose in slot 3 (1024/2048) and 1170 = 2|16|128|1024 as
     * the skip pattern.
     */
    public static final void WorkoutSheet(GameViewModel vm, String planName, boolean shuffle, X1.a_2 onClose, p_2 $composer, int $changed) {
        $composer.X(-1502517377);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(planName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(shuffle) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.i(onClose) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 1171) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            GameColors theme = gameColors($composer);
            $composer.V(1847669675);
            // Bit 32 of the planName slot means "different". The plan lookup below reruns only
            // then, or on first composition, when the slot still holds the empty marker.
            int planNameBits = $dirty2 & 112;
            int $changed$iv = planNameBits == 32 ? 1 : 0;
            Object it$iv = $composer.L();
            X_2 empty = l_2.a;
            if ($changed$iv != 0 || it$iv == empty) {
                it$iv = PlanCatalog.findPlan(planName, vm.getState().personalPlans);
                $composer.f0(it$iv);
            }
            TrainingUnit plan = (TrainingUnit) it$iv;
            // Each V(key) opens a group that must be closed by q(false) before any return. An
            // unbalanced group corrupts the slot table for everything composed after it.
            $composer.q(false);
            $composer.V(1847669754);
            // With no matching plan, an effect is launched that runs onClose. The effect is keyed
            // on the constant K1.p_2.a, so it starts once and not on every recomposition.
            if (plan == null) {
                K1.p_2 unit = K1.p_2.a;
                $composer.V(1869834371);
                int $changed$iv2 = ($dirty2 & 7168) == 2048 ? 1 : 0;
                Object it$iv2 = $composer.L();
                if ($changed$iv2 != 0 || it$iv2 == empty) {
                    it$iv2 = new CallbackSuspendLambda(onClose, null);
                    $composer.f0(it$iv2);
                }
                e_2 closeEffect = (e_2) it$iv2;
                $composer.q(false);
                d_2.e($composer, closeEffect, unit);
                $composer.q(false);
                t0 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    // Variant 0 of FileLambda restarts the sheet after this early exit, just as
                    // variant 1 does at the normal end.
                    endRestartGroup.d = new FileLambda(vm, planName, shuffle, onClose, $changed, 0);
                }
                return;
            }
            $composer.q(false);
            $composer.V(1847675239);
            ActivityType activity = plan.type;
            boolean $changed$iv3 = $composer.g(activity);
            Object it$iv3 = $composer.L();
            if ($changed$iv3 || it$iv3 == empty) {
                // The number of rounds depends on the activity and the user's own events. It is
                // cached per activity, so new events do not change it until the activity key
                // changes.
                it$iv3 = PlanCatalog.sessionRounds(activity, vm.ownEvents());
                $composer.f0(it$iv3);
            }
            int roundsTotal = ((Number) it$iv3).intValue();
            $composer.q(false);
            $composer.V(1847677647);
            boolean $changed$iv4 = $composer.g(activity);
            Object it$iv4 = $composer.L();
            if ($changed$iv4 || it$iv4 == empty) {
                List warmup;
                // BOULDERN sessions take their warm-up list from v_2.d. All other activities get
                // one built warm-up step with round 0, which the header and done label later treat
                // as the warm-up.
                if (activity == ActivityType.BOULDERN) {
                    warmup = v_2.d;
                } else {
                    warmup = a2.a_2.b0(new SessionStep(new Exercise("Aufwärmen", "3 min",
                            g2.i_2.G("3 min aufwärmen: Armkreisen, lockere Kniebeugen, Handgelenke bewegen.",
                            "3 min aufwärmen: "), "🔥", ""), 0, roundsTotal));
                }
                List exercises = plan.exercises;
                // The shuffle happens once, while this cache entry is built, so every round uses
                // the same order. The order changes again only when the activity key changes.
                if (shuffle) {
                    exercises = m_2.n1(exercises);
                    Collections.shuffle(exercises);
                }
                // Every round repeats all exercises of the plan
                b_2 rounds = new d2.d_2(1, roundsTotal, 1);
                ArrayList destination = new ArrayList<>();
                Iterator iterator = rounds.iterator();
                while (((d2.c_2) iterator).f) {
                    int round = ((d2.c_2) iterator).a();
                    ArrayList roundSteps = new ArrayList<>(o_2.G0(exercises));
                    for (Exercise exercise : (List<Exercise>) exercises) {
                        roundSteps.add(new SessionStep(exercise, round, roundsTotal));
                    }
                    s_2.I0(roundSteps, destination);
                }
                // The cached result is keyed only on activity, so changing shuffle or the plan's
                // exercises alone does not rebuild steps.
                it$iv4 = m_2.a1(warmup, destination);
                $composer.f0(it$iv4);
            }
            List steps = (List) it$iv4;
            $composer.q(false);
            Object[] other$iv$iv = {activity};
            $composer.V(1847690639);
            Object it$iv$iv2 = $composer.L();
            if (it$iv$iv2 == empty) {
                it$iv$iv2 = new StateResetTask(28);
                $composer.f0(it$iv$iv2);
            }
            X1.a_2 counterInit = (X1.a_2) it$iv$iv2;
            $composer.q(false);
            // The step index is remembered through t_2.a0 with activity as its key, so switching
            // activity starts a new counter from the StateResetTask(28) initializer.
            h0_2 counterState = (h0_2) t_2.a0(other$iv$iv, null, counterInit, $composer, 3072, 6);
            $composer.V(1847692069);
            int $changed$iv5 = planNameBits == 32 ? 1 : 0;
            Object it$iv$iv3 = $composer.L();
            // newCue is read as a map from exercise name to an adjusted cue. It is rebuilt,
            // dropping all adjustments, whenever planName is flagged as different.
            if ($changed$iv5 != 0 || it$iv$iv3 == empty) {
                it$iv$iv3 = new y_2();
                $composer.f0(it$iv$iv3);
            }
            y_2 newCue = (y_2) it$iv$iv3;
            $composer.q(false);
            Object[] other$iv$iv2 = {activity};
            $composer.V(1847695887);
            Object it$iv$iv4 = $composer.L();
            if (it$iv$iv4 == empty) {
                it$iv$iv4 = new StateResetTask(29);
                $composer.f0(it$iv$iv4);
            }
            X1.a_2 skippedInit = (X1.a_2) it$iv$iv4;
            $composer.q(false);
            // skipped counts skipped steps with the same keying as the counter. Its value is
            // passed to the completion view.
            h0_2 skipped = (h0_2) t_2.a0(other$iv$iv2, null, skippedInit, $composer, 3072, 6);
            Settings settings2 = vm.getState().settings;
            Map players2 = vm.getState().players;
            String companionName = settings2.companionId;
            // A companion id that is missing from players is treated as no companion. Label then
            // gets null and companionLabel gets an empty string.
            if (!players2.containsKey(companionName)) {
                companionName = null;
            }
            n_2 fillModifier = n_2.a;
            q backgroundModifier = androidx.compose.foundation.a_2.b(c_2.c, theme.background, M_2.a);
            $composer.V(1847702233);
            Object bVar4 = $composer.L();
            if (bVar4 == empty) {
                bVar4 = new DefaultStateProvider(13);
                $composer.f0(bVar4);
            }
            X1.a_2 backgroundClick = (X1.a_2) bVar4;
            $composer.q(false);
            // The full-screen background gets its own click handler from DefaultStateProvider(13),
            // so taps on empty space go to that handler.
            q fillClick = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, backgroundClick, 6);
            WeakHashMap weakMap = l0_2.v;
            q modifier = androidx.compose.foundation.layout.a_2.h(n0_2.a(fillClick, s.b_2.e($composer).k), 20);
            s.v_2 measurePolicy = s.t_2.a(s.j_2.c, U.b_2.p, $composer, 0);
            // This is the layout-node sequence repeated for every Column and Row below. It starts
            // a reusable node, creates it while inserting or reuses the existing one, then sets
            // the measure policy, the current composition locals and the modifier.
            int $changed$iv7 = $composer.P;
            o0 $composer3 = $composer.n();
            q materializeIt$iv2$iv = U.a_2.d($composer, modifier);
            r0.i_2 constructor$iv$iv = r0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            h_2 setMeasurePolicy$iv$iv = r0.j_2.f;
            d_2.U($composer, setMeasurePolicy$iv$iv, measurePolicy);
            h_2 setDensity$iv$iv = r0.j_2.e;
            d_2.U($composer, setDensity$iv$iv, $composer3);
            h_2 setCompositeKeyHash$iv$iv = r0.j_2.g;
            // The composite key hash is written on insertion, or when the stored value no longer
            // equals the current hash P.
            if ($composer.O || !i_2.a($composer.L(), $changed$iv7)) {
                C.j_2.r($changed$iv7, $composer, $changed$iv7, setCompositeKeyHash$iv$iv);
            }
            h_2 setModifier$iv$iv = r0.j_2.d;
            d_2.U($composer, setModifier$iv$iv, materializeIt$iv2$iv);
            U.h_2 centerVertically = U.b_2.n;
            d0_2 rowMeasurePolicy$iv$iv$iv = c0_2.b(s.j_2.a, centerVertically, $composer, 48);
            int hash$iv$iv$iv = $composer.P;
            o0 $composer$iv$iv$iv = $composer.n();
            q materializeIt$iv$iv$iv = U.a_2.d($composer, fillModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            d_2.U($composer, setMeasurePolicy$iv$iv, rowMeasurePolicy$iv$iv$iv);
            d_2.U($composer, setDensity$iv$iv, $composer$iv$iv$iv);
            if ($composer.O || !i_2.a($composer.L(), hash$iv$iv$iv)) {
                C.j_2.r(hash$iv$iv$iv, $composer, hash$iv$iv$iv, setCompositeKeyHash$iv$iv);
            }
            d_2.U($composer, setModifier$iv$iv, materializeIt$iv$iv$iv);
            long packIntToLong = a2.a_2.T(26);
            // The ✕ text calls onClose directly. Its 14 end padding separates it from the progress
            // bar in the same row.
            q closeClick = androidx.compose.foundation.a_2.f(fillModifier, false, null, onClose, 7);
            float endPadding = 14;
            y0_2.b("✕", androidx.compose.foundation.layout.a_2.l(closeClick, 0.0F, 0.0F, endPadding, 0.0F, 11), theme.textMuted, packIntToLong, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
            // The fraction is steps done over total steps, e.g. 3 of 7 gives about 0.43.
            ProgressBar((float) counterState.h() / steps.size(), e0_2.a(fillModifier, 1.0F), 0L, 0.0F, $composer, 0, 12);
            $composer.q(true);
            float spacing = 16;
            s.c_2.b($composer, c_2.e(fillModifier, spacing));
            // An index equal to steps.size() means every step is finished. An empty steps list
            // also goes straight to the completion branch.
            if (counterState.h() < steps.size()) {
                $composer.V(2131726296);
                SessionStep step = (SessionStep) steps.get(counterState.h());
                // The step column fills the width and scrolls, so long cues and images do not push
                // the buttons off screen.
                q modifier2 = h.e_2.q(c_2.c(w_2.a(fillModifier), 1.0F), h.e_2.p($composer), false, 14);
                U.g_2 centerHorizontally = U.b_2.q;
                s.v_2 columnMeasurePolicy = s.t_2.a(s.j_2.g(spacing), centerHorizontally, $composer, 54);
                int $changed$iv$iv$iv = $composer.P;
                o0 $composer$iv$iv$iv$iv = $composer.n();
                q materializeIt$iv$iv$iv$iv = U.a_2.d($composer, modifier2);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor$iv$iv);
                } else {
                    $composer.i0();
                }
                d_2.U($composer, setMeasurePolicy$iv$iv, columnMeasurePolicy);
                d_2.U($composer, setDensity$iv$iv, $composer$iv$iv$iv$iv);
                if ($composer.O || !i_2.a($composer.L(), $changed$iv$iv$iv)) {
                    C.j_2.r($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setCompositeKeyHash$iv$iv);
                }
                d_2.U($composer, setModifier$iv$iv, materializeIt$iv$iv$iv$iv);
                int stepRound = step.round;
                String planTitle = plan.title;
                // Round 0 shows only the plan title. Round 2 of 3 shows "title · Runde 2 von 3".
                String header = stepRound == 0 ? planTitle : planTitle + " · Runde " + stepRound + " von " + step.rounds;
                V0_2 localTypography = F0_2.a;
                O_2 headerStyle = ((E0_2) $composer.l(localTypography)).h;
                y0_2.b(header, null, theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 0, 0,
                        65530);
                Exercise exercise = step.exercise;
                Move move = ExerciseCatalog.getExercise(exercise.activity);
                // If the catalog has a Move for the exercise's activity, its image is drawn at
                // size 200. Otherwise the emoji is shown at 96 as a fallback.
                if (move != null) {
                    $composer.V(1321484503);
                    AchievementUi.MoveImage(move, null, 200, null, false, 0.0F, $composer, 384, 58);
                } else {
                    $composer.V(1321485789);
                    y0_2.b(exercise.emoji, null, 0L, a2.a_2.T(96), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 3072, 0, 131062);
                }
                $composer.q(false);
                O_2 nameStyle = ((E0_2) $composer.l(localTypography)).c;
                L0.i_2 nameAlign = L0.i_2.a();
                y0_2.b(exercise.name, null, theme.text, 0L, null, null, null, 0L, null, nameAlign, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0,
                        65018);
                String savedCue = (String) newCue.get(exercise.name);
                // An easier/harder choice stored for this exercise name overrides the catalog cue
                // for every round of that exercise.
                String cue = savedCue == null ? exercise.cue : savedCue;
                $composer.V(1321495584);
                // The cue row, including both amount buttons, is emitted only when g2.i_2.D(cue)
                // is false.
                boolean cueBlank = g2.i_2.D(cue);
                if (!cueBlank) {
                    d0_2 cueRowPolicy = c0_2.b(s.j_2.g(12), centerVertically, $composer, 54);
                    int hash$iv$iv$iv2 = $composer.P;
                    o0 $composer$iv$iv$iv2 = $composer.n();
                    q materializeIt$iv$iv$iv2 = U.a_2.d($composer, fillModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(constructor$iv$iv);
                    } else {
                        $composer.i0();
                    }
                    d_2.U($composer, setMeasurePolicy$iv$iv, cueRowPolicy);
                    d_2.U($composer, setDensity$iv$iv, $composer$iv$iv$iv2);
                    if ($composer.O || !i_2.a($composer.L(), hash$iv$iv$iv2)) {
                        C.j_2.r(hash$iv$iv$iv2, $composer, hash$iv$iv$iv2, setCompositeKeyHash$iv$iv);
                    }
                    d_2.U($composer, setModifier$iv$iv, materializeIt$iv$iv$iv2);
                    // Easier/harder choices only outside the warm-up and for cues that start with a number
                    boolean showErleichtern;
                    // Example: "12 Wiederholungen" in round 1 shows both buttons, "Ruhig atmen"
                    // shows neither, and the warm-up never shows them.
                    if (stepRound > 0) {
                        Pattern pattern = Pattern.compile("^\\d");
                        showErleichtern = pattern.matcher(cue).find();
                    } else {
                        showErleichtern = false;
                    }
                    $composer.V(-372773232);
                    if (showErleichtern) {
                        O_2 easy = ((E0_2) $composer.l(localTypography)).m;
                        $composer.V(-372769310);
                        // The easier handler is rebuilt whenever the cue, the override map, the
                        // step, the view model or the plan changes, so it always acts on the cue
                        // currently shown.
                        boolean easyChanged = $composer.g(cue) | $composer.g(newCue) | $composer.g(step) | $composer.i(vm) | $composer.i(plan);
                        Object it$iv$iv5 = $composer.L();
                        if (easyChanged || it$iv$iv5 == empty) {
                            // The last argument selects the direction: 0 here for easier, 1 in the
                            // matching block below for harder.
                            AmountChoice easier = new AmountChoice(cue, newCue, step, vm, plan, 0);
                            $composer.f0(easier);
                            it$iv$iv5 = easier;
                        }
                        X1.a_2 onEasier = (X1.a_2) it$iv$iv5;
                        $composer.q(false);
                        y0_2.b("🌱 leichter",
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillModifier, false,
                                null, onEasier, 7), 6), theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                easy, $composer, 6, 0, 65528);
                    }
                    $composer.q(false);
                    O_2 cueStyle = ((E0_2) $composer.l(localTypography)).f;
                    long accent = theme.accent;
                    // The cue chip uses the accent color for its text and the same color at 12%
                    // alpha as its background.
                    q cueBackground = androidx.compose.foundation.a_2.b(fillModifier, b0.v_2.c(0.12F, accent), y.e_2.a);
                    float chipPadding = 6;
                    y0_2.b(cue, androidx.compose.foundation.layout.a_2.i(cueBackground, 18, chipPadding), accent, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, cueStyle, $composer, 0, 0, 65528);
                    $composer.V(-372750513);
                    if (showErleichtern) {
                        O_2 hard = ((E0_2) $composer.l(localTypography)).m;
                        $composer.V(-372746591);
                        boolean hardChanged = $composer.g(cue) | $composer.g(newCue) | $composer.g(step) | $composer.i(vm) | $composer.i(plan);
                        Object it$iv$iv6 = $composer.L();
                        if (hardChanged || it$iv$iv6 == empty) {
                            it$iv$iv6 = new AmountChoice(cue, newCue, step, vm, plan, 1);
                            $composer.f0(it$iv$iv6);
                        }
                        X1.a_2 onHarder = (X1.a_2) it$iv$iv6;
                        $composer.q(false);
                        y0_2.b("🌳 schwerer",
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillModifier, false,
                                null, onHarder, 7), chipPadding), theme.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hard, $composer, 6, 0, 65528);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                // The step card content is a remembered composable lambda, so its identity stays
                // stable across recompositions.
                ContentCard(c_2.c(fillModifier, 1.0F), 0L, 0L, f_2.b(919782216, new QuestCardContent(step, 11, theme), $composer), $composer, 3078, 6);
                // A duration in the cue ("30 s", "2 min") gets a timer
                g2.f_2 secs = g2.g_2.a(new g2.g_2("(\\d+)(?:–\\d+)?\\s*(s|min)\\b"), cue);
                Number seconds;
                if (secs == null) {
                    seconds = null;
                } else {
                    int n2 = Integer.parseInt((String) ((g2.e_2) secs.a()).get(1));
                    seconds = i_2.a(((g2.e_2) secs.a()).get(2), "min") ? n2 * 60 : n2;
                }
                $composer.V(1321548834);
                if (seconds != null) {
                    int secs2 = seconds.intValue();
                    Integer stepKey = counterState.h();
                    I.F0_2 reader = $composer.F;
                    int group = reader.g;
                    Object joinedKey = d_2.F(group < reader.h ? reader.j(reader.b, group) : null, stepKey, cue);
                    // The indicator is placed in a movable group keyed on the step index and the
                    // cue. Moving to another step, or changing the cue via easier/harder, discards
                    // its remembered state and starts a new timer.
                    $composer.R(-372729031, 0, joinedKey == null ? new Q_2(stepKey, cue) : joinedKey, null);
                    AchievementUi.ProgressIndicator(secs2, null, null, $composer, 0, 6);
                    $composer.q(false);
                }
                $composer.q(false);
                int step2 = counterState.h();
                int total = steps.size();
                // The order of the checks matters. With 7 steps, step 0 opens and step 6 is the
                // last. Steps 3–5 reach 7/2 = 3 and get the halfway message. Steps 1 and 2 pick
                // list entries 1 and 2 by step % 3. With a single step, step 0 gets the opening
                // message, not the last-step one.
                Label(companionName, step2 == 0 ? "Los geht's! Ich mach mit."
                        : step2 == total - 1 ? "Letzte Übung – du hast es gleich!"
                        : step2 >= total / 2 ? "Über die Hälfte geschafft, super!"
                        : (String) L1.n_2.z0(new String[]{"Schön sauber, nicht schnell.", "Atmen nicht vergessen!",
                        "Du machst das toll."}).get(step2 % 3), vm.companionLabel(companionName == null ? "" : companionName), 64, $composer, 3072, 0);
                $composer.q(true);
                // The button text reflects whether the current step is the warm-up (round 0).
                String doneLabel = stepRound == 0 ? "Aufgewärmt!" : "Geschafft!";
                $composer.V(1869971233);
                boolean $changed$iv8 = $composer.g(counterState);
                Object it$iv$iv7 = $composer.L();
                if ($changed$iv8 || it$iv$iv7 == empty) {
                    // The done handler is cached while counterState stays the same object, and
                    // CounterAction variant 9 is what acts on the counter.
                    it$iv$iv7 = new CounterAction(counterState, 9);
                    $composer.f0(it$iv$iv7);
                }
                X1.a_2 onDone = (X1.a_2) it$iv$iv7;
                $composer.q(false);
                LabelButton(doneLabel, onDone, c_2.c(fillModifier, 1.0F), 0L, 0L, 0L, false, false, $composer, 384, 248);
                O_2 skipStyle = ((E0_2) $composer.l(localTypography)).i;
                q skipModifier = c_2.c(fillModifier, 1.0F);
                $composer.V(1869980524);
                boolean skipChanged = $composer.g(skipped) | $composer.g(counterState);
                Object it$iv$iv8 = $composer.L();
                if (skipChanged || it$iv$iv8 == empty) {
                    // The skip handler holds both the skipped count and the step counter, so
                    // skipping touches both states through ActionRunner variant 24.
                    it$iv$iv8 = new ActionRunner(skipped, 24, counterState);
                    $composer.f0(it$iv$iv8);
                }
                X1.a_2 onSkip = (X1.a_2) it$iv$iv8;
                $composer.q(false);
                q skipClick = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(skipModifier, false, null,
                        onSkip, 7), endPadding);
                L0.i_2 skipAlign = L0.i_2.a();
                y0_2.b("Überspringen – tut heute nicht gut", skipClick, theme.textMuted, 0L, null, null, null, 0L, null, skipAlign,
                        0L, 0, false, 0, 0, null, skipStyle, $composer, 6, 0, 65016);
                $composer.q(false);
            } else {
                $composer.V(2134890063);
                int skippedCount = skipped.h();
                // Part of this call's change bits is shifted by three positions and passed on,
                // together with the constant 6, so the completion view can skip work for arguments
                // known to be unchanged.
                int shifted = $dirty2 << 3;
                showCompletion(vm, plan, skippedCount, onClose, $composer, shifted & 112 | 6 | shifted & 57344);
                $composer.q(false);
            }
            $composer.q(true);
        }
        t0 endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            // Variant 1 of FileLambda lets the runtime recompose the whole sheet with the same
            // arguments after the state it read changes.
            endRestartGroup2.d = new FileLambda(vm, planName, shuffle, onClose, $changed, 1);
        }
    }

}
