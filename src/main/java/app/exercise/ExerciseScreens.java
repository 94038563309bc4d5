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
import app.game.ActivityType;
import app.exercise.AmountChoice;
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
import canvas.Canvases;
import compose.ComposeHelpers;
import content.ComposableContent;
import functions.Action;
import functions.DrawBlock;
import app.game.CanvasDrawer2;
import app.game.ComposeDispatcher;
import app.game.EventCardContent;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedArrangement;
import material.AppTheme;
import material.AppThemeKey;
import material.Texts;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.LocalsMap;
import runtime.RecomposeScope;
import runtime.Updater;
import shape.RoundedShape;
import shape.Shapes;
import style.TextAlignment;
import text.TextStyle2;
import ui.Alignment;
import ui.AlignmentValue;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Units;
import collections.Iterables;
import collections.Lists;
import format.Suffixes;
import functions.Function0;
import functions.Function1;
import app.game.BoolStateLambda;
import app.game.IntValueHandler;
import app.game.ScreenLambda3;
import app.game.ScreenLambda;
import app.game.ThemedContent;
import app.game.ExercisePickerCard;
import app.game.RepsState;
import app.game.MetricEnabledProvider;
import app.game.DurationSupplier;
import app.game.IntStateUpdater;
import app.game.DailyQuestRefresh;
import app.game.SensorMode;
import app.game.InviteShareAction;
import app.game.StateSetter2;
import app.game.TrainingMetric;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.ColumnScopeSupport;
import layout.FlowRows;
import layout.RowWeights;
import material.TextComposables;
import material.TextFields;
import material.TypeScale;
import material.TypeScaleLocals;
import node.NodeSetters;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SlotMarker;
import runtime.State;
import scroll.ScrollModifiers;
import strings.StringChecks;
import style.TextAligns;
import support.ComposeSupport;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import material.Button;
import runtime.MutableBooleanState;
import runtime.EmptyMarker;
import runtime.CounterState;
import runtime.ComposeScope;
import app.game.ItemCatalog;
import app.game.ShopItem;
import app.game.ShopSlot;
import app.game.DrawLambda;
import app.game.MultiCallback;
import app.game.Creature;
import app.game.CreatureCatalog;
import app.game.ScreenLambda2;
import app.game.MultiLambda;
import app.game.StateAction2;
import app.game.RewardTask;
import app.game.ContentLambda8;
import textalign.TextAlignStyle;
import lambdas.Lambdas;
import ui.LayoutModifiers;
import ui.Alignment2;
import graphics.ColorFactory;
import node.ComposeFactory;
import widgets.Arrangement;
import widgets.BoxKt;
import widgets.SpacerKt;
import widgets.ColumnMeasurePolicy;
import widgets.ButtonScope;
import widgets.ColumnArrangement;
import widgets.ColorModifier;
import widgets.RowKt;
import widgets.MeasureResult;
import widgets.GameCardScope;
import widgets.Padding;
import widgets.HorizontalArrangement;
import widgets.BoxPolicies;
import helpers.Appenders;
import units.TextUnits;
import lazy.LazyRows;
import shapes.RoundedShapes;
import material.TextViews;
import material.TypeScaleLocal;
import support.FontHelper;
import support.ItemFormatter;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.UiComposer;
import app.game.DiaryBoxContent;
import app.game.GameData;
import app.game.GameContent;
import app.game.MapSpot;
import app.game.PreviewRouter;
import app.game.RegionCatalog;
import app.game.ScoreUtils;
import app.game.Feature;
import collections.MutableLists;
import collections.Sizes;
import lambdas.ComposableBlock;
import lambdas.LambdaFactory;
import ui.EmptyModifier;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import androidx.work.impl.WorkDatabase;
import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.LayerShape;
import ranges.IndexIterator;
import de.minedex.app.MainActivity;
import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import emoji.ModernFontHelper;
import java.util.Collection;
import work.SavedStates;
import work.WorkChain;
import scroll.Scrolling;
import composite.CompositeKeys;
import shared.Helpers;
import provider.FontRequest;
import sql.SqlQuery;
import workconfig.WorkItem;
import workconfig.WorkSettings;
import geometry.SizePacking;
import F0.z_2;
import android.view.View;
import java.util.Random;
import m.m0_2;
import p0.F_2;
import app.game.MyExercise;
import app.game.StateSetter;
import app.game.ResetFlagAction;
import app.game.Activity2;
import app.game.RecentActivityLookup;
import app.game.WorkCancelAction;
import F.a0_2;
import app.game.ActionLambda5;
import app.game.ActionRunnable;
import app.game.ExplorerData;
import app.game.BandInviteContent;
import app.game.BoulderAction;
import app.game.ChallengeFactory;
import app.game.ComposableCache;
import app.game.ComposableSingletons2;
import app.game.ComposeWrapper;
import app.game.ContentLambda3;
import app.game.DailyScores;
import app.game.Event;
import app.game.FeedCard;
import app.game.StateSetterFunction;
import app.game.WeekScreenContent;
import java.time.LocalDate;
import s.G_2;
import app.game.BehindDrawer;
import app.game.BounceSpringAnimation;
import app.game.BubbleItemWrapper;
import app.game.ContentWrapper3;
import app.game.LayoutLambda;
import app.game.SequenceAction;
import app.game.TourScreenLambda;
import app.game.ToggleButtonLambda;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import lambdas.Style;
import ui.Modifiers;
import functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.AnimateAsState;
import androidx.compose.animation.core.AnimationSpec;
import animation.AnimationSpecs;
import animation.Converters;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import node.NodeConstructor;
import platform.CompositionLocals;
import window.DialogHost;
import dialog.DialogProperties;
import semantics.Semantics;
import state.IntPairs;
import state.PressStates;
import androidx.compose.ui.unit.Dp;
import helpers.NodeHelpers;
import ranges.MathUtils;
import I.U0_2;
import app.game.ButterflyBadge;
import app.game.CardColors;
import app.game.ContentWrapper2;
import app.game.DashboardContent;
import app.game.ComposableInvoker3;
import app.game.ActionBinder;
import app.game.Player;
import app.game.CircleDrawer;
import s0.f0_2;
import selection.HandleContent;
import selection.HandleSemanticsLambda;
import material.Typography;
import app.game.ActionLambda;
import app.game.ContentLambda5;
import app.game.DualModeInvoker;
import app.game.ButtonSectionLambda;
import app.game.FogContent;
import app.game.StatusTextContent;
import app.game.ScaleSpringAnimation;
import app.game.DispatchLambda;
import lambdas.ComposableLambda;
import modifier.BiasAlignment;
import node.UiNode;
import node.UiNodeSetters;
import layout.ColumnKt;
import layout.FlowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import platform.UiLocals;
import platform.ViewConfig;
import geometry.Offsets;
import geometry.Rect;
import androidx.compose.animation.core.Animatable;
import animation.Animatables;
import shape.CornerShape;
import shape.CornerShapes;
import semantics.SemanticsModifiers;
import textlayout.TextDirection;


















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
            GameColors theme = currentTheme($composer);
            $composer.V(1847669675);
            // Bit 32 of the planName slot means "different". The plan lookup below reruns only
            // then, or on first composition, when the slot still holds the empty marker.
            int planNameBits = $dirty2 & 112;
            int $changed$iv = planNameBits == 32 ? 1 : 0;
            Object it$iv = $composer.L();
            X_2 empty = l_2.a;
            if ($changed$iv != 0 || it$iv == empty) {
                it$iv = PlanCatalog.findPlan(planName, vm.getState().answers);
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
            Map players2 = vm.getState().owned;
            String companionName = settings2.companionId;
            // A companion id that is not among the owned creatures is treated as no companion. The
            // speech row then gets null and customImagePath gets an empty string.
            if (!players2.containsKey(companionName)) {
                companionName = null;
            }
            n_2 fillModifier = n_2.a;
            q backgroundModifier = androidx.compose.foundation.a_2.b(c_2.c, theme.bg, M_2.a);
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
            y0_2.b("✕", androidx.compose.foundation.layout.a_2.l(closeClick, 0.0F, 0.0F, endPadding, 0.0F, 11), theme.muted, packIntToLong, null,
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
                y0_2.b(header, null, theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 0, 0,
                        65530);
                Exercise exercise = step.exercise;
                Move move = ExerciseCatalog.find(exercise.activity);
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
                String cue = savedCue == null ? exercise.amount : savedCue;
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
                                null, onEasier, 7), 6), theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                easy, $composer, 6, 0, 65528);
                    }
                    $composer.q(false);
                    O_2 cueStyle = ((E0_2) $composer.l(localTypography)).f;
                    long accent = theme.orange;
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
                                null, onHarder, 7), chipPadding), theme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hard, $composer, 6, 0, 65528);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                // The step card content is a remembered composable lambda, so its identity stays
                // stable across recompositions.
                IconCard(c_2.c(fillModifier, 1.0F), 0L, 0L, f_2.b(919782216, new QuestCardContent(step, 11, theme), $composer), $composer, 3078, 6);
                // A duration in the cue ("30 s", "2 min") gets a timer
                g2.f_2 secs = g2.g_2.a(new g2.g_2("(\\d+)(?:–\\d+)?\\s*(s|min)\\b"), cue);
                Number seconds;
                if (secs == null) {
                    seconds = null;
                } else {
                    int n2 = Integer.parseInt(secs.a().get(1));
                    seconds = i_2.a(secs.a().get(2), "min") ? n2 * 60 : n2;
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
                scrollableX(companionName, step2 == 0 ? "Los geht's! Ich mach mit."
                        : step2 == total - 1 ? "Letzte Übung – du hast es gleich!"
                        : step2 >= total / 2 ? "Über die Hälfte geschafft, super!"
                        : (String) L1.n_2.z0(new String[]{"Schön sauber, nicht schnell.", "Atmen nicht vergessen!",
                        "Du machst das toll."}).get(step2 % 3), vm.customImagePath(companionName == null ? "" : companionName), 64, $composer, 3072, 0);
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
                y0_2.b("Überspringen – tut heute nicht gut", skipClick, theme.muted, 0L, null, null, null, 0L, null, skipAlign,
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


    /*
     * Builds four composable screen pieces on a composer: a plain container, a speech-bubble label, a
     * label/value row and a square item card with an optional badge. Each method follows one protocol:
     * open a restart group, merge the caller's change flags with the composer's own comparisons into a
     * dirty mask, and skip when nothing changed. Otherwise it emits layout nodes (create or reuse,
     * then set the measure policy, locals, key hash and modifier) and closes groups in reverse order
     * of opening. On exit each registers a restart block built from its original arguments so the
     * composer can re-run it alone.
     */

    /**
     * Wraps content in one layout node using ContainerMeasurePolicy and the caller's modifier. The
     * content lambda is invoked inside that node, so whatever it emits becomes the node's
     * children.
     */
    public static final void ContentBox(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        // Each parameter owns a slot in the flags, here bits 1-2 for modifier and bits 4-5 for
        // content. A zero slot means the caller did not know, so the composer is asked: 4 marks a
        // change, 2 marks the same value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots hold 2. For example, with changed = 0 and
        // both arguments unchanged, dirty = 2 | 16 = 18, so 18 & 0x13 == 18 and the group is
        // skipped.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            s.v_2 measurePolicy = widgets.BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNode.constructor;
            // Change flags forwarded to the content lambda
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // The node must be created or reused before any Updater.set, because the setters apply
            // to the node opened here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNode.setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.setModifier, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            // Closes the reusable node opened above; it must come after the content so the
            // children stay inside this node.
            composer.endReplaceableGroup(true);
        }
        // A null scope means nothing read in this group can trigger a rerun. Otherwise the block
        // keeps the original changed flags, not dirty, so a rerun redoes its own comparisons.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Draws text inside a bubble: an outer box holds a tail canvas at its centre-start and an
     * inner padded, rounded, outlined box that holds the text. Text must not be null.
     */
    public static final void Label(String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1053811451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colors object feeds the tail drawing, the outline, the fill and the text color,
            // so one value controls the whole bubble's palette.
            GameColors colors = currentTheme(composer);
            AlignmentValue topStart = Alignment.TOP_START;
            BoxMeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillModifier base = FillModifier.INSTANCE;
            // The same 14 goes into the tail modifier, the outline modifier and the bubble's
            // padding modifier, so changing it moves all three together.
            float horizontalPadding = 14;
            // Bubble tail, drawn at the start edge
            Modifier tailModifier = boxScope.a(c_2.l(base, horizontalPadding, 20), Alignment.CENTER_START);
            // The draw block is remembered and rebuilt only when colors changes or the slot is
            // still empty. This keeps the canvas from getting a new block on every recomposition.
            composer.startReplaceableGroup(1958520744);
            boolean colorsChanged = composer.changed(colors);
            Object drawTail = composer.rememberedValue();
            if (colorsChanged || drawTail == ComposerEmpty.EMPTY) {
                drawTail = new CanvasDrawer2(0, new app.game.CardColors(colors));
                composer.updateRememberedValue(drawTail);
            }
            DrawBlock onDraw = (DrawBlock) drawTail;
            composer.endReplaceableGroup(false);
            Canvases.drawCanvas(tailModifier, onDraw, composer, 0);
            // The outline modifier is built from base rather than from tailModifier, so the tail
            // and the bubble are siblings in the outer box, not one wrapping the other.
            Modifier outline = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(base,
                    10, 0.0F, 0.0F, 0.0F, 14), colors.border, Shapes.rounded(18)), 2);
            RoundedShape innerShape = Shapes.rounded(16);
            Modifier bubble = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(outline, colors.card, innerShape), horizontalPadding, 12);
            BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(topStart, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            // The inner box reuses the factory and setters of the outer box but has its own key
            // hash, locals and modifier, because it is a separate child node.
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            TextStyle2 bubbleStyle = ((AppTheme) composer.consume(AppThemeKey.LOCAL)).bodyLarge;
            // dirty & 0xe passes text's own change slot as the first-parameter slot of Texts.text,
            // so the text node can skip when the string is unchanged.
            Texts.text(text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bubbleStyle, composer, dirty & 0xe, 0,
                    65530);
            // The first close ends the inner bubble box and the second ends the outer box;
            // reversing or dropping one would leave later nodes attached to the wrong parent.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher(changed, 0, text, modifier);
        }
    }

    /**
     * Lays out a label and a value side by side in a row with 4 units of spacing and vertical
     * centring. The value is drawn in valueColor with the theme's titleMedium style. The row is
     * clickable only when onClick is non-null.
     */
    public static final void LabeledValue(String label, String value, long valueColor, Action onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(2141114964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Slots here are label bits 1-3, value bits 4-6, valueColor bits 7-9 and onClick bits
        // 10-12; each is compared only when the caller left its slot at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 tests bit 0 plus the low bit of each of the four slots, and 1170 (0x492) requires
        // every slot to read "same", so any changed argument prevents skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            Modifier base = FillModifier.INSTANCE;
            // With a null onClick the plain base modifier is used, so no click handling is
            // attached and the row is inert.
            Modifier rowModifier = onClick != null ? androidx.compose.foundation.a_2.f(base, false, null, onClick, 7) : base;
            RowPolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeNode.setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.setModifier, materialized);
            Texts.text(label, null, 0L, Units.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xc00, 0, 131062);
            Texts.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(AppThemeKey.LOCAL)).titleMedium,
                    composer, dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 0, 65530);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventCardContent(label, value, valueColor, onClick == null ? null : onClick::invoke, changed);
        }
    }

    /**
     * Draws a 104-square rounded card tinted from color. It shows the icon when one is given and
     * the symbol text otherwise, with the name below. When isNew is set, a "NEU" badge is added at
     * the top end. In defaults, bit 3 marks isNew and bit 4 marks icon as unsupplied.
     */
    public static final void ItemCard(String symbol, String name, long color, boolean isNew, Move icon, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(315532496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(symbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // A defaulted isNew gets both bits of its slot set (0xc00), which satisfies the skip check
        // below, so a missing argument never forces recomposition.
        int defaultNew = defaults & 8;
        if (defaultNew != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isNew) ? 2048 : 1024;
        }
        int defaultIcon = defaults & 0x10;
        Move iconValue;
        if (defaultIcon != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 and the low bit of all six slots; 74898 (0x12492) demands that each
        // reads "same" or was defaulted.
        if ((dirtyAll & 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip the fields keep their passed
            // values, and the restart block receives defaults so a rerun applies them again.
            if (defaultNew != 0) {
                isNew = false;
            }
            if (defaultIcon != 0) {
                iconValue = null;
            }
            GameColors colors = currentTheme(composer);
            RoundedShape cardShape = Shapes.rounded(18);
            FillModifier base = FillModifier.INSTANCE;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            float cardSize = 104;
            // The single color argument yields a fill at alpha 0.12 and a 2-unit border at alpha
            // 0.6, both with the same 18-radius shape, so the tint always matches the outline.
            Modifier card = androidx.compose.foundation.a_2.f(border.Borders.border(androidx.compose.foundation.a_2.b(c_2.l(base, cardSize, cardSize),
                    Color2.withAlpha(0.12F, color), cardShape), 2, Color2.withAlpha(0.6F, color), cardShape), false, null, onClick, 7);
            float innerPadding = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(card, innerPadding);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The two branches use distinct replaceable group keys, so when an icon appears or
            // disappears the composer replaces that slot content instead of reusing it across
            // branches.
            if (iconValue != null) {
                composer.startReplaceableGroup(-1372229134);
                float iconHeight = 48;
                // Shifting right by 12 moves icon's slot (bits 13-14) into the first position,
                // which matches moveIcon's first argument.
                AchievementUi.moveIcon(iconValue, c_2.l(base, 52, iconHeight), iconHeight, 1.0F, false, 0.0F, composer, dirtyAll >> 12 & 0xe | 0x6db0, 32);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1372225708);
                Texts.text(symbol, null, 0L, Units.sp(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirtyAll & 0xe | 0xc00, 0, 131062);
                composer.endReplaceableGroup(false);
            }
            CompositionLocal themeLocal = AppThemeKey.LOCAL;
            TextStyle2 captionStyle = ((AppTheme) composer.consume(themeLocal)).labelMedium;
            long captionColor = colors.text;
            long captionSize = Units.sp(14);
            Texts.text(name, null, captionColor, 0L, null, null, null, 0L, null, new TextAlignment(3), captionSize, 0, false, 2, 0, null, captionStyle, composer,
                    dirtyAll >> 3 & 0xe, 3078, 55802);
            // This closes the column, so the badge drawn after it becomes a child of the outer box
            // and can sit over the card's corner.
            composer.endReplaceableGroup(true);
            // The group wraps the condition itself so the slot positions after it do not shift
            // when isNew toggles.
            composer.startReplaceableGroup(638848287);
            if (isNew) {
                TextStyle2 badgeStyle = ((AppTheme) composer.consume(themeLocal)).labelSmall;
                long badgeTextColor = Color2.WHITE;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(base, Alignment.TOP_END), 4);
                // innerPadding doubles as the badge corner radius, so changing the card padding
                // also changes the badge shape.
                RoundedShape badgeShape = Shapes.rounded(innerPadding);
                Texts.text("NEU",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(badgeModifier, colors.orange, badgeShape), 5, 1),
                        badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // iconValue is stored after defaulting, so when bit 4 of defaults was set this holds
            // null, and the rerun sees the same defaults flag.
            scope.block = new app.game.ScreenContent(symbol, name, color, isNew, iconValue, onClick::invoke, changed, defaults);
        }
    }

    /*
     * Renders the form for logging one exercise entry. It keeps many saveable states keyed by the
     * exercise id. It builds cached callback objects that write back into those states. It emits a
     * scrolling column that holds an optional start button, stopwatches, a description card, a note
     * field, the count, sets, duration and distance steppers, the effort cards, a selection picker and
     * today/yesterday chips. After that column closes, it emits a reward preview and a save button.
     * The save button hands the derived totals and the states to SaveEntryAction together with
     * onSaved. Every start call on the composer must be matched by its end call in the same order, or
     * the stored slots fall out of step.
     */
    /**
     * Holds static composable entry points; the only member is showEntryEditor, which keeps no
     * instance state, so the class is never instantiated for it.
     */

    /**
     * Builds the whole entry form for one exercise on each composition pass. changed carries the
     * caller's change bits, one field per argument. The method reads and writes slots in composer,
     * so it must only run inside composition and must make the same sequence of group calls
     * whenever the same branches are taken.
     */
    public static final void showEntryEditor(GameViewModel viewModel, Activity2 exercise, int initialCount,
            boolean autoStart, X1.c_2 onSaved, p_2 composer, int changed) {
        // The enclosing column scope acts as an implicit first argument: its change status fills
        // the lowest field of the mask, ahead of viewModel, so every later field sits one slot
        // higher.
        ColumnScopeSupport columnScope = ColumnScopeSupport.INSTANCE;
        // Opens the restart group that endRestartGroup closes at the bottom on both the skip path
        // and the render path; all the replace groups and nodes in between must balance inside it.
        composer.startRestartGroup(891219176);
        int dirty;
        // When the caller left a field at zero, the composer compares the argument with the value
        // it stored last time. It then writes the field's upper bit (4, 32, 256, …) for a changed
        // argument or its lower bit (2, 16, 128, …) for an unchanged one. Fields the caller
        // already filled are kept exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewModel, exercise and onSaved go through changedInstance, so they count as changed
        // only when a different object is passed, not when the same object's contents change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(exercise) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // initialCount and autoStart are primitives compared by value, so passing the same
            // number or flag again marks them as unchanged.
            dirty |= composer.changed(initialCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(autoStart) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every field holds its lower bit, which
        // gives exactly 2+16+128+1024+8192+65536 = 74898. If initialCount changed, its field holds
        // 2048 instead of 1024, the masked value no longer matches, and the body runs. Even on a
        // match, the composer must also report that skipping is allowed.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colours are read on every pass and passed down to the buttons, steppers,
            // cards and text below.
            GameColors colors = currentTheme(composer);
            TrainingMetric holdMetric = TrainingMetric.HOLD;
            Set metrics = exercise.measures;
            // isHold switches the count section to seconds with a stopwatch. It also divides the
            // count by 3 in the reward preview and is handed to StartAction and SaveEntryAction.
            boolean isHold = metrics.contains(holdMetric);

            // Saveable states, keyed by the exercise id
            Object[] countSectionKeys = {exercise.getId()};
            // Every state below follows the same pattern. The factory lambda is cached in its own
            // replace group and rebuilt only when its inputs changed or the slot still holds the
            // Empty marker. rememberSaveable then calls that factory only when it has no saved
            // value for the key array. Because each key array holds exercise.getId(), a different
            // exercise id makes all these states start over.
            composer.startReplaceGroup(-262905108);
            // The count section's starting flag is built from both exercise and isHold, so a
            // change in either must rebuild the factory.
            boolean countSectionInvalid = composer.changedInstance(exercise) | composer.changed(isHold);
            Object countSectionInit = composer.rememberedValue();
            // Empty marks a slot that has never been written, which is how a first composition is
            // told apart from a cached value.
            Object empty = ComposerCompanion.Empty;
            if (countSectionInvalid || countSectionInit == empty) {
                countSectionInit = new RepsState(0, exercise, isHold);
                composer.updateRememberedValue(countSectionInit);
            }
            kotlin.jvm.functions.Function0 countSectionFactory = (kotlin.jvm.functions.Function0) countSectionInit;
            composer.endReplaceGroup();
            MutableState countSectionState = (MutableState) SavedStates.remember(countSectionKeys, null,
                    countSectionFactory, composer, 0, 6);

            Object[] durationKeys = {exercise.getId()};
            composer.startReplaceGroup(-262901502);
            boolean durationInvalid = composer.changedInstance(exercise);
            Object durationInit = composer.rememberedValue();
            if (durationInvalid || durationInit == empty) {
                // BoolStateLambda also builds the distance flag below; its integer argument
                // selects the variant, 0 for duration and 1 for distance.
                durationInit = new MetricEnabledProvider(exercise, 0);
                composer.updateRememberedValue(durationInit);
            }
            kotlin.jvm.functions.Function0 durationFactory = (kotlin.jvm.functions.Function0) durationInit;
            composer.endReplaceGroup();
            State durationEnabled = (MutableState) SavedStates.remember(durationKeys, null, durationFactory,
                    composer, 0, 6);

            Object[] distanceKeys = {exercise.getId()};
            composer.startReplaceGroup(-262898202);
            boolean distanceInvalid = composer.changedInstance(exercise);
            Object distanceInit = composer.rememberedValue();
            if (distanceInvalid || distanceInit == empty) {
                distanceInit = new MetricEnabledProvider(exercise, 1);
                composer.updateRememberedValue(distanceInit);
            }
            kotlin.jvm.functions.Function0 distanceFactory = (kotlin.jvm.functions.Function0) distanceInit;
            composer.endReplaceGroup();
            State distanceEnabled = (MutableState) SavedStates.remember(distanceKeys, null, distanceFactory,
                    composer, 0, 6);

            Object[] countKeys = {exercise.getId()};
            composer.startReplaceGroup(-262894879);
            // The starting count depends on initialCount and isHold. initialCount's change is read
            // from the dirty mask rather than by another composer comparison: its field, masked
            // with 0x1c00, equals 2048 only when it was flagged as changed.
            boolean countInvalid = composer.changed(isHold) | (dirty & 0x1c00) == 2048;
            Object countInit = composer.rememberedValue();
            if (countInvalid || countInit == empty) {
                countInit = new DurationSupplier(initialCount, isHold);
                composer.updateRememberedValue(countInit);
            }
            kotlin.jvm.functions.Function0 countFactory = (kotlin.jvm.functions.Function0) countInit;
            composer.endReplaceGroup();
            MutableIntState countState = (MutableIntState) SavedStates.remember(countKeys, null, countFactory,
                    composer, 0, 6);

            // This and the next five factories have no inputs. They are created once per slot and
            // never invalidated, so their starting values come only from the DefaultStateProvider
            // variant number.
            Object[] setsKeys = {exercise.getId()};
            composer.startReplaceGroup(-262891739);
            Object setsInit = composer.rememberedValue();
            if (setsInit == empty) {
                setsInit = new DefaultStateProvider(2);
                composer.updateRememberedValue(setsInit);
            }
            kotlin.jvm.functions.Function0 setsFactory = (kotlin.jvm.functions.Function0) setsInit;
            composer.endReplaceGroup();
            MutableIntState setsState = (MutableIntState) SavedStates.remember(setsKeys, null, setsFactory,
                    composer, 3072, 6);

            Object[] minutesKeys = {exercise.getId()};
            composer.startReplaceGroup(-262889370);
            Object minutesInit = composer.rememberedValue();
            if (minutesInit == empty) {
                minutesInit = new DefaultStateProvider(3);
                composer.updateRememberedValue(minutesInit);
            }
            kotlin.jvm.functions.Function0 minutesFactory = (kotlin.jvm.functions.Function0) minutesInit;
            composer.endReplaceGroup();
            MutableIntState minutesState = (MutableIntState) SavedStates.remember(minutesKeys, null,
                    minutesFactory, composer, 3072, 6);

            Object[] distanceValueKeys = {exercise.getId()};
            composer.startReplaceGroup(-262887128);
            Object distanceValueInit = composer.rememberedValue();
            if (distanceValueInit == empty) {
                distanceValueInit = new DefaultStateProvider(4);
                composer.updateRememberedValue(distanceValueInit);
            }
            kotlin.jvm.functions.Function0 distanceValueFactory = (kotlin.jvm.functions.Function0) distanceValueInit;
            composer.endReplaceGroup();
            // distanceState is a float state, unlike the int states around it. The distance
            // presets and steps below reach it only through FloatStateUpdater.
            MutableFloatState distanceState = (MutableFloatState) SavedStates.remember(distanceValueKeys, null,
                    distanceValueFactory, composer, 3072, 6);

            Object[] effortKeys = {exercise.getId()};
            composer.startReplaceGroup(-262884699);
            Object effortInit = composer.rememberedValue();
            if (effortInit == empty) {
                effortInit = new DefaultStateProvider(5);
                composer.updateRememberedValue(effortInit);
            }
            kotlin.jvm.functions.Function0 effortFactory = (kotlin.jvm.functions.Function0) effortInit;
            composer.endReplaceGroup();
            MutableIntState effortState = (MutableIntState) SavedStates.remember(effortKeys, null, effortFactory,
                    composer, 3072, 6);

            Object[] yesterdayKeys = {exercise.getId()};
            composer.startReplaceGroup(-262882266);
            Object yesterdayInit = composer.rememberedValue();
            if (yesterdayInit == empty) {
                yesterdayInit = new DefaultStateProvider(6);
                composer.updateRememberedValue(yesterdayInit);
            }
            kotlin.jvm.functions.Function0 yesterdayFactory = (kotlin.jvm.functions.Function0) yesterdayInit;
            composer.endReplaceGroup();
            MutableState yesterdayState = (MutableState) SavedStates.remember(yesterdayKeys, null,
                    yesterdayFactory, composer, 3072, 6);

            Object[] noteKeys = {exercise.getId()};
            composer.startReplaceGroup(-262879965);
            Object noteInit = composer.rememberedValue();
            if (noteInit == empty) {
                noteInit = new DefaultStateProvider(7);
                composer.updateRememberedValue(noteInit);
            }
            kotlin.jvm.functions.Function0 noteFactory = (kotlin.jvm.functions.Function0) noteInit;
            composer.endReplaceGroup();
            MutableState noteState = (MutableState) SavedStates.remember(noteKeys, null, noteFactory, composer,
                    3072, 6);

            Object[] tapCountingKeys = {exercise.getId()};
            composer.startReplaceGroup(-262877535);
            // autoStartBits isolates the autoStart field of the mask; 16384 means the caller
            // passed a different autoStart than last time. That one test invalidates both the
            // tap-counting factory and the started factory.
            int autoStartBits = dirty & 0xe000;
            boolean autoStartChanged = autoStartBits == 16384;
            boolean tapCountingInvalid = composer.changedInstance(exercise) | autoStartChanged;
            Object tapCountingInit = composer.rememberedValue();
            if (tapCountingInvalid || tapCountingInit == empty) {
                // The tap-counting flag's starting value is built from exercise and autoStart, so
                // a change to either one rebuilds the factory.
                tapCountingInit = new RepsState(1, exercise, autoStart);
                composer.updateRememberedValue(tapCountingInit);
            }
            kotlin.jvm.functions.Function0 tapCountingFactory = (kotlin.jvm.functions.Function0) tapCountingInit;
            composer.endReplaceGroup();
            MutableState tapCountingState = (MutableState) SavedStates.remember(tapCountingKeys, null,
                    tapCountingFactory, composer, 0, 6);

            Object[] startedKeys = {exercise.getId()};
            composer.startReplaceGroup(-262872310);
            int startedInvalid = autoStartBits == 16384 ? 1 : 0;
            Object startedInit = composer.rememberedValue();
            if (startedInvalid != 0 || startedInit == empty) {
                // The started flag's factory is built from autoStart alone, so only a changed
                // autoStart forces a new one.
                startedInit = new BoolStateLambda(autoStart);
                composer.updateRememberedValue(startedInit);
            }
            kotlin.jvm.functions.Function0 startedFactory = (kotlin.jvm.functions.Function0) startedInit;
            composer.endReplaceGroup();
            MutableState startedState = (MutableState) SavedStates.remember(startedKeys, null, startedFactory,
                    composer, 0, 6);

            Object[] selectionKeys = {exercise.getId()};
            composer.startReplaceGroup(-262869744);
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                // selectionState uses variant 0. Later it is read through readSelection and
                // written through StateSetter variant 1.
                selectionInit = new DefaultStateProvider(0);
                composer.updateRememberedValue(selectionInit);
            }
            kotlin.jvm.functions.Function0 selectionFactory = (kotlin.jvm.functions.Function0) selectionInit;
            composer.endReplaceGroup();
            MutableState selectionState = (MutableState) SavedStates.remember(selectionKeys, null,
                    selectionFactory, composer, 3072, 6);

            // Scrollable main column
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The scrolling column uses a remembered scroll state and starts from
            // ColumnScopeSupport.weighted. That ties its modifier to the caller's column scope,
            // which is also why that scope takes part in the change mask.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(ColumnScopeSupport.weighted(baseModifier),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            // Children of the scrolling column are spaced 14 apart and aligned to the start edge.
            layout.ColumnPolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.spacedBy(14),
                    Alignments.startHorizontal, composer, 6);
            // Every layout node in this method is emitted the same way. The key hash and locals
            // are captured and the modifier is materialized. A fresh node is created while the
            // composer is inserting; otherwise the existing one is reused. Then the measure
            // policy, locals, key hash and modifier are pushed into it. The node stays open for
            // children until its matching endNode.
            int columnKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, scrollModifier);
            NodeFactory columnFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy(), columnPolicy);
            ComposerHelpers.set(composer, NodeSetters.setCompositionLocals(), columnLocals);
            NodeSetter columnHashSetter = NodeSetters.setCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            ComposerHelpers.set(composer, NodeSetters.setModifier(), columnModifier);

            composer.startReplaceGroup(2141448674);
            // The start button shows only while the form is neither started nor counting, only for
            // ids other than "sonstiges", and only if the exercise tracks REPS or TIME. An
            // exercise that tracks neither never shows it.
            if (!(Boolean) startedState.getValue() && !(Boolean) tapCountingState.getValue()
                    && !Intrinsics.areEqual(exercise.getId(), "sonstiges")
                    && (metrics.contains(TrainingMetric.REPS) || metrics.contains(TrainingMetric.TIME))) {
                composer.startReplaceGroup(2141454418);
                // StartAction captures isHold and three states, so a new identity for any of them,
                // or a changed isHold, rebuilds it.
                boolean startInvalid = composer.changed(startedState) | composer.changed(countSectionState)
                        | composer.changed(isHold) | composer.changed(tapCountingState);
                Object startAction = composer.rememberedValue();
                if (startInvalid || startAction == empty) {
                    startAction = new InviteShareAction(isHold, (I.d0_2) startedState, (I.d0_2) countSectionState, (I.d0_2) tapCountingState);
                    composer.updateRememberedValue(startAction);
                }
                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) startAction;
                composer.endReplaceGroup();
                LabelButton("\u25b6\ufe0f Jetzt starten", onStart, c_2.d(baseModifier), colors.getGreen(),
                        colors.orange, 0L, false, false, composer, 390, 224);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141460677);
            // The minutes stopwatch runs only after starting, with duration tracking on, and while
            // the count section is off. When the count section is on and isHold is set, the hold
            // branch below composes its own stopwatch, which feeds the count.
            if ((Boolean) startedState.getValue() && (Boolean) durationEnabled.getValue()
                    && !getBooleanValue(countSectionState)) {
                composer.startReplaceGroup(2141462620);
                boolean minutesTickInvalid = composer.changed(minutesState);
                Object minutesTick = composer.rememberedValue();
                if (minutesTickInvalid || minutesTick == empty) {
                    minutesTick = new IntStateUpdater(minutesState, 0);
                    composer.updateRememberedValue(minutesTick);
                }
                Function1 onMinutesTick = (Function1) minutesTick;
                composer.endReplaceGroup();
                // Once any of the three conditions turns false, this branch is no longer composed,
                // and the stopwatch leaves the composition together with whatever it remembered.
                Stopwatches.stopwatch(0, null, onMinutesTick, composer, 6, 2);
            }
            composer.endReplaceGroup();

            String exerciseId = exercise.getId();
            // The primary description map is checked first and the fallback map only on a miss;
            // when both miss, description stays null and no info card is emitted.
            String description = (String) ((Map) ExplorerData.strengthDescriptions).get(exerciseId);
            if (description == null) {
                description = (String) ((Map) ExplorerData.generalDescriptions).get(exerciseId);
            }
            composer.startReplaceGroup(2141466201);
            if (description != null) {
                // The card content is SectionContent variant 1, built from exercise, colors and
                // the description, and cached under a fixed key.
                IconCard(c_2.d(baseModifier), 0L, 0L, ComposableLambdas.remember(669960734,
                        new SectionContent(exercise, colors, description, 1), composer), composer, 3078, 6);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141479993);
            // The free-form note field appears only for the id "sonstiges". The same id hides the
            // start button and requires a non-blank note before saving.
            if (Intrinsics.areEqual(exercise.getId(), "sonstiges")) {
                String note = (String) noteState.getValue();
                Modifier noteModifier = c_2.d(baseModifier);
                composer.startReplaceGroup(2141482809);
                boolean noteInvalid = composer.changed(noteState);
                Object noteSetter = composer.rememberedValue();
                if (noteInvalid || noteSetter == empty) {
                    // StateSetter variant 0 writes typed text back into noteState and is rebuilt
                    // only when noteState's identity changes.
                    noteSetter = new StateSetterFunction(0, noteState);
                    composer.updateRememberedValue(noteSetter);
                }
                Function1 onNoteChange = (Function1) noteSetter;
                composer.endReplaceGroup();
                TextFields.textField(note, onNoteChange, noteModifier, false, false, null,
                        app.game.PromptLambda.whatExactly, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141488320);
            // The count section shows either the hold variant or the reps variant, and both are
            // followed by the sets stepper; when isCountingEnabled is false, none of them is
            // composed.
            if (getBooleanValue(countSectionState)) {
                if (isHold) {
                    composer.startReplaceGroup(1961625351);
                    // The hold label is the count with a seconds suffix, for example a count of 30
                    // shows as "30 s".
                    String holdLabel = Suffixes.withSuffix(" s", countState.getIntValue());
                    long holdColor = colors.getOrange();
                    // Steps and presets are both in seconds. Each preset becomes a label/value
                    // pair such as ("45 s", 45), in a list sized from the source list up front.
                    List holdSteps = Lists.listOf(new Integer[]{-10, -5, 5, 10});
                    Iterable holdPresetValues = Lists.listOf(new Integer[]{15, 20, 30, 45, 60, 90});
                    ArrayList holdPresets = new ArrayList<>(Iterables.collectionSizeOrDefault(holdPresetValues));
                    for (Number number : (Iterable<Number>) holdPresetValues) {
                        int seconds = number.intValue();
                        holdPresets.add(new K1.i_2(Suffixes.withSuffix(" s", seconds), Integer.valueOf(seconds)));
                    }
                    composer.startReplaceGroup(2141493689);
                    boolean holdPresetInvalid = composer.changed(countState);
                    Object holdPresetAction = composer.rememberedValue();
                    if (holdPresetInvalid || holdPresetAction == empty) {
                        // Three IntStateUpdater variants write countState: 1 for presets, 2 for
                        // steps and 3 for stopwatch ticks. Each sits in its own replace group, so
                        // each one's cache is checked on its own.
                        holdPresetAction = new IntStateUpdater(countState, 1);
                        composer.updateRememberedValue(holdPresetAction);
                    }
                    Function1 onHoldPreset = (Function1) holdPresetAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2141494195);
                    boolean holdStepInvalid = composer.changed(countState);
                    Object holdStepAction = composer.rememberedValue();
                    if (holdStepInvalid || holdStepAction == empty) {
                        holdStepAction = new IntStateUpdater(countState, 2);
                        composer.updateRememberedValue(holdStepAction);
                    }
                    Function1 onHoldStep = (Function1) holdStepAction;
                    composer.endReplaceGroup();
                    showSection("\u23f3 Haltezeit", holdLabel, holdColor, holdSteps, null, null, holdPresets,
                            (X1.c_2) onHoldPreset, (X1.c_2) onHoldStep, composer, 3078, 48);
                    composer.startReplaceGroup(2141496420);
                    boolean holdTickInvalid = composer.changed(countState);
                    Object holdTick = composer.rememberedValue();
                    if (holdTickInvalid || holdTick == empty) {
                        holdTick = new IntStateUpdater(countState, 3);
                        composer.updateRememberedValue(holdTick);
                    }
                    Function1 onHoldTick = (Function1) holdTick;
                    composer.endReplaceGroup();
                    // The hold stopwatch is composed whenever the hold count section is visible,
                    // whether or not the start button was pressed, unlike the minutes stopwatch
                    // above.
                    Stopwatches.stopwatch(0, null, onHoldTick, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1961990097);
                    // The reps label is the bare number; steps are ±1 and ±5, and the preset list
                    // and preset callback are passed as null.
                    String repsLabel = String.valueOf(countState.getIntValue());
                    long repsColor = colors.getOrange();
                    List repsSteps = Lists.listOf(new Integer[]{-5, -1, 1, 5});
                    composer.startReplaceGroup(2141501651);
                    boolean repsStepInvalid = composer.changed(countState);
                    Object repsStepAction = composer.rememberedValue();
                    if (repsStepInvalid || repsStepAction == empty) {
                        repsStepAction = new IntStateUpdater(countState, 4);
                        composer.updateRememberedValue(repsStepAction);
                    }
                    Function1 onRepsStep = (Function1) repsStepAction;
                    composer.endReplaceGroup();
                    showSection("\ud83d\udd01 Wiederholungen", repsLabel, repsColor, repsSteps, null, null, null,
                            null, (X1.c_2) onRepsStep, composer, 3078, 240);
                    // sensorModeFor may return null. That one result decides between the sensor
                    // counter and the tap counter, and also sets the toggle button's label and the
                    // hint under it.
                    SensorMode sensorMode = app.zallerix.ScreenUtilsKt.activityIdToType(exercise.getId());
                    // Three exclusive cases: counting on with a sensor mode uses sensorCounter;
                    // counting on without one uses tapCounter; counting off shows a button that
                    // toggles counting.
                    if ((Boolean) tapCountingState.getValue() && sensorMode != null) {
                        // Counting with the phone's sensors
                        composer.startReplaceGroup(2141507194);
                        composer.startReplaceGroup(2141508090);
                        boolean sensorCountInvalid = composer.changed(countState) | composer.changed(tapCountingState);
                        Object sensorCountAction = composer.rememberedValue();
                        if (sensorCountInvalid || sensorCountAction == empty) {
                            // CountUpdateAction captures both countState and tapCountingState, so
                            // a new identity for either rebuilds it; variant 0 serves the sensor
                            // counter and variant 1 the tap counter.
                            sensorCountAction = new IntValueHandler((I.h0_2) countState, (I.d0_2) tapCountingState, 0);
                            composer.updateRememberedValue(sensorCountAction);
                        }
                        Function1 onSensorCount = (Function1) sensorCountAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2141509952);
                        boolean sensorStopInvalid = composer.changed(tapCountingState);
                        Object sensorStopAction = composer.rememberedValue();
                        if (sensorStopInvalid || sensorStopAction == empty) {
                            // ToggleAction variants 1, 2 and 3 all act on tapCountingState, for
                            // the two stop callbacks and the toggle button; variants 4 and 5 act
                            // on yesterdayState.
                            sensorStopAction = new StateSetter2(1, (I.d0_2) tapCountingState);
                            composer.updateRememberedValue(sensorStopAction);
                        }
                        kotlin.jvm.functions.Function0 onSensorStop = (kotlin.jvm.functions.Function0) sensorStopAction;
                        composer.endReplaceGroup();
                        Widgets.sensorCounter(sensorMode, onSensorCount, onSensorStop, composer, 0);
                        composer.endReplaceGroup();
                    } else if ((Boolean) tapCountingState.getValue()) {
                        // Counting by tapping
                        composer.startReplaceGroup(2141511986);
                        int currentCount = countState.getIntValue();
                        // Only "tisch-runden" gets the "Runde" unit label; every other exercise
                        // shows "Wiederholung".
                        String unitLabel = Intrinsics.areEqual(exercise.getId(), "tisch-runden") ? "Runde"
                                : "Wiederholung";
                        composer.startReplaceGroup(2141515343);
                        boolean tapCountInvalid = composer.changed(countState) | composer.changed(tapCountingState);
                        Object tapCountAction = composer.rememberedValue();
                        if (tapCountInvalid || tapCountAction == empty) {
                            tapCountAction = new IntValueHandler((I.h0_2) countState, (I.d0_2) tapCountingState, 1);
                            composer.updateRememberedValue(tapCountAction);
                        }
                        Function1 onTapCount = (Function1) tapCountAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2141516864);
                        boolean tapStopInvalid = composer.changed(tapCountingState);
                        Object tapStopAction = composer.rememberedValue();
                        if (tapStopInvalid || tapStopAction == empty) {
                            tapStopAction = new StateSetter2(2, (I.d0_2) tapCountingState);
                            composer.updateRememberedValue(tapStopAction);
                        }
                        kotlin.jvm.functions.Function0 onTapStop = (kotlin.jvm.functions.Function0) tapStopAction;
                        composer.endReplaceGroup();
                        // Today's step count is passed only when the id is "tisch-runden", the
                        // phone has a step sensor and step counting is permitted; in every other
                        // case the tap counter gets null.
                        Widgets.tapCounter(currentCount, unitLabel, onTapCount, onTapStop,
                                Intrinsics.areEqual(exercise.getId(), "tisch-runden") && viewModel.hasStepSensor
                                        && viewModel.hasStepPermission() ? Integer.valueOf(viewModel.todaySteps())
                                                : null,
                                composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1962716582);
                        String countButtonLabel = sensorMode != null ? "\ud83d\udcf1 Handy z\u00e4hlt mit"
                                : "\ud83d\udc46 Mitz\u00e4hlen per Tippen";
                        Modifier countButtonModifier = c_2.d(baseModifier);
                        long countButtonColor = colors.getBlue();
                        long countButtonContent = colors.getBlueDark();
                        composer.startReplaceGroup(2141526815);
                        boolean countToggleInvalid = composer.changed(tapCountingState);
                        Object countToggleAction = composer.rememberedValue();
                        if (countToggleInvalid || countToggleAction == empty) {
                            countToggleAction = new StateSetter2(3, (I.d0_2) tapCountingState);
                            composer.updateRememberedValue(countToggleAction);
                        }
                        kotlin.jvm.functions.Function0 onCountToggle = (kotlin.jvm.functions.Function0) countToggleAction;
                        composer.endReplaceGroup();
                        LabelButton(countButtonLabel, onCountToggle, countButtonModifier, countButtonColor,
                                countButtonContent, 0L, false, true, composer, 12583296, 96);
                        // The hint under the button, made of a pin prefix and the sensor mode's
                        // label, appears only when a sensor mode exists.
                        if (sensorMode != null) {
                            String sensorHint = ComposeSupport.concat("\ud83d\udccd ", sensorMode.getDescription());
                            TextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).getBody();
                            TextComposables.text(sensorHint, null, colors.getHighlight(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // The sets stepper follows both the hold and the reps variants, with steps of one,
                // and is written through IntStateUpdater variant 5.
                String setsLabel = String.valueOf(setsState.getIntValue());
                long setsColor = colors.getOrange();
                List setsSteps = Lists.listOf(new Integer[]{-1, 1});
                composer.startReplaceGroup(2141539026);
                boolean setsStepInvalid = composer.changed(setsState);
                Object setsStepAction = composer.rememberedValue();
                if (setsStepInvalid || setsStepAction == empty) {
                    setsStepAction = new IntStateUpdater(setsState, 5);
                    composer.updateRememberedValue(setsStepAction);
                }
                Function1 onSetsStep = (Function1) setsStepAction;
                composer.endReplaceGroup();
                showSection("\ud83d\udcda S\u00e4tze", setsLabel, setsColor, setsSteps, null, null, null, null,
                        (X1.c_2) onSetsStep, composer, 3078, 240);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141541079);
            // The duration section does not depend on the count section; it shows whenever
            // durationEnabled holds.
            if ((Boolean) durationEnabled.getValue()) {
                String durationLabel = Suffixes.withSuffix(" min", minutesState.getIntValue());
                long durationColor = colors.getBlue();
                List durationSteps = Lists.listOf(new Integer[]{-5, -1, 1, 5});
                // Preset labels are plain numbers without a unit, such as ("45", 45), while the
                // current-value label carries the " min" suffix.
                Iterable durationPresetValues = Lists.listOf(new Integer[]{10, 20, 30, 45, 60, 90});
                ArrayList durationPresets = new ArrayList<>(
                        Iterables.collectionSizeOrDefault(durationPresetValues));
                for (Number number : (Iterable<Number>) durationPresetValues) {
                    int presetMinutes = number.intValue();
                    durationPresets.add(new K1.i_2(String.valueOf(presetMinutes), Integer.valueOf(presetMinutes)));
                }
                composer.startReplaceGroup(2141546140);
                boolean durationPresetInvalid = composer.changed(minutesState);
                Object durationPresetAction = composer.rememberedValue();
                if (durationPresetInvalid || durationPresetAction == empty) {
                    // IntStateUpdater variant 6 handles duration presets and variant 7 handles
                    // duration steps, both on minutesState.
                    durationPresetAction = new IntStateUpdater(minutesState, 6);
                    composer.updateRememberedValue(durationPresetAction);
                }
                Function1 onDurationPreset = (Function1) durationPresetAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2141546773);
                boolean durationStepInvalid = composer.changed(minutesState);
                Object durationStepAction = composer.rememberedValue();
                if (durationStepInvalid || durationStepAction == empty) {
                    durationStepAction = new IntStateUpdater(minutesState, 7);
                    composer.updateRememberedValue(durationStepAction);
                }
                Function1 onDurationStep = (Function1) durationStepAction;
                composer.endReplaceGroup();
                showSection("\u23f1\ufe0f Dauer", durationLabel, durationColor, durationSteps, null, null,
                        durationPresets, (X1.c_2) onDurationPreset, (X1.c_2) onDurationStep, composer, 3078, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141550062);
            if ((Boolean) distanceEnabled.getValue()) {
                // Locale.GERMANY formats with a decimal comma and one decimal place, so 2.5f shows
                // as "2,5 km".
                String distanceLabel = String.format(Locale.GERMANY, "%.1f km",
                        Arrays.copyOf(new Object[]{Float.valueOf(distanceState.getFloatValue())}, 1));
                long distanceColor = colors.getGreen();
                // Distances are stepped in tenths of a kilometre
                Iterable distanceStepBase = Lists.listOf(new Integer[]{-1, 1});
                ArrayList distanceSteps = new ArrayList<>(Iterables.collectionSizeOrDefault(distanceStepBase));
                for (Number number : (Iterable<Number>) distanceStepBase) {
                    // The coarse steps become -10 and +10, which are whole kilometres in tenths.
                    distanceSteps.add(Integer.valueOf(number.intValue() * 10));
                }
                // The fine-step labels pair with the fine steps by position: "−1" with -10, "−0,1"
                // with -1, "+0,1" with 1 and "+1" with 10, all in tenths.
                List fineStepLabels = Lists.listOf(new String[]{"\u22121", "\u22120,1", "+0,1", "+1"});
                List fineSteps = Lists.listOf(new Integer[]{-10, -1, 1, 10});
                Iterable distancePresetValues = Lists.listOf(new Integer[]{1, 3, 5, 10, 21});
                ArrayList distancePresets = new ArrayList<>(
                        Iterables.collectionSizeOrDefault(distancePresetValues));
                for (Number number : (Iterable<Number>) distancePresetValues) {
                    int kilometres = number.intValue();
                    // Preset labels show whole kilometres while their values are in tenths, for
                    // example "21 km" carries 210.
                    distancePresets.add(new K1.i_2(Suffixes.withSuffix(" km", kilometres),
                            Integer.valueOf(kilometres * 10)));
                }
                composer.startReplaceGroup(2141559581);
                boolean distancePresetInvalid = composer.changed(distanceState);
                Object distancePresetAction = composer.rememberedValue();
                if (distancePresetInvalid || distancePresetAction == empty) {
                    // FloatStateUpdater variant 0 handles presets and variant 1 handles steps;
                    // both receive the integer tenth values built above.
                    distancePresetAction = new FloatStateUpdater(distanceState, 0);
                    composer.updateRememberedValue(distancePresetAction);
                }
                Function1 onDistancePreset = (Function1) distancePresetAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2141560251);
                boolean distanceStepInvalid = composer.changed(distanceState);
                Object distanceStepAction = composer.rememberedValue();
                if (distanceStepInvalid || distanceStepAction == empty) {
                    distanceStepAction = new FloatStateUpdater(distanceState, 1);
                    composer.updateRememberedValue(distanceStepAction);
                }
                Function1 onDistanceStep = (Function1) distanceStepAction;
                composer.endReplaceGroup();
                // This is the only stepperRow call that passes fine-step labels and fine steps;
                // the other calls pass null for both.
                showSection("\ud83d\udccf Strecke", distanceLabel, distanceColor, distanceSteps, fineStepLabels,
                        fineSteps, distancePresets, (X1.c_2) onDistancePreset, (X1.c_2) onDistanceStep, composer, 221190, 0);
            }
            composer.endReplaceGroup();

            // This spacing of 8 is shared by the flow row, the effort row, the day row and the
            // padding around the reward text.
            float spacing = 8;
            // The flow row's content is SectionContent variant 0, built from the three section
            // states and cached under a fixed key.
            FlowRows.flowRow(null, layout.Arrangements.spacedBy(spacing), layout.Arrangements.spacedBy(spacing), 0, 0, null,
                    ComposableLambdas.remember(-149748669,
                            new SectionContent(countSectionState, durationEnabled, distanceEnabled, 0), composer),
                    composer, 1573296);
            TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).getLabel();
            TextComposables.text("Wie anstrengend?", null, colors.getMuted(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);

            // Row of effort level cards
            layout.SpacedArrangement rowSpacing = layout.Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.centerVertical;
            // The effort row centres its cards vertically and spaces them by 8. Each card gets
            // weight 1, so all cards share the width equally.
            layout.RowPolicy effortRowPolicy = layout.Rows.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int effortRowKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap effortRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier effortRowModifier = ComposedModifiers.materialize(composer, baseModifier);
            NodeFactory effortRowFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(effortRowFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy(), effortRowPolicy);
            ComposerHelpers.set(composer, NodeSetters.setCompositionLocals(), effortRowLocals);
            NodeSetter effortRowHashSetter = NodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), effortRowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(effortRowKeyHash, composer, effortRowKeyHash,
                        effortRowHashSetter);
            }
            ComposerHelpers.set(composer, NodeSetters.setModifier(), effortRowModifier);
            composer.startReplaceGroup(-1798566238);
            // Each effort level is a pair of emoji and label. level is index + 1, so the first
            // card is level 1, and effortState is compared against that level, not against the
            // index.
            Iterator effortIterator = ExplorerData.getMoods().iterator();
            int index = 0;
            while (effortIterator.hasNext()) {
                Object next = effortIterator.next();
                int level = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE; in that case
                // throwIndexOverflow is called and the loop stops.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                K1.i_2 effort = (K1.i_2) next;
                String emoji = (String) effort.getFirst();
                String effortLabel = (String) effort.getSecond();
                HorizontalAlignment cardAlignment = Alignments.centerHorizontal;
                Modifier weighted = RowWeights.weight(baseModifier, 1.0F);
                long cardBackground;
                // The selected card gets a 15% alpha accent background and an accent border; the
                // other cards get the surface background and an onSecondary border. The state is
                // read separately for each of the two choices.
                if (effortState.getIntValue() == level) {
                    cardBackground = Colors.withAlpha(0.15F, colors.getOrange());
                } else {
                    cardBackground = colors.getCard();
                }
                float cornerRadius = 16;
                Modifier withBackground = androidx.compose.foundation.a_2.b(weighted, cardBackground,
                        shapes.Shapes.rounded(cornerRadius));
                float borderWidth = 2;
                long borderColor;
                if (effortState.getIntValue() == level) {
                    borderColor = colors.getOrange();
                } else {
                    borderColor = colors.blueDark;
                }
                Modifier bordered = border.Borders.border(withBackground, borderWidth, borderColor,
                        shapes.Shapes.rounded(cornerRadius));
                composer.startReplaceGroup(-1824563620);
                // Each card remembers its own IndexSelectAction inside the loop's replace group.
                // It is rebuilt when effortState's identity or this card's index changes, and it
                // receives the zero-based index.
                boolean selectInvalid = composer.changed(effortState) | composer.changed(index);
                Object selectAction = composer.rememberedValue();
                if (selectInvalid || selectAction == empty) {
                    selectAction = new IndexSelectAction(index, effortState, 0);
                    composer.updateRememberedValue(selectAction);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                composer.endReplaceGroup();
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.f(bordered, false, null, onSelect, 7), 0.0F, 10, 1);
                layout.ColumnPolicy cardPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.center, cardAlignment, composer,
                        48);
                int cardKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifiers.materialize(composer, cardModifier);
                NodeFactory cardFactory = NodeSetters.nodeFactory();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy(), cardPolicy);
                ComposerHelpers.set(composer, NodeSetters.setCompositionLocals(), cardLocals);
                NodeSetter cardHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardHashSetter);
                }
                ComposerHelpers.set(composer, NodeSetters.setModifier(), cardMaterialized);
                TextComposables.text(emoji, null, 0L, units.Units.sp(28), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                TextStyle smallStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).small;
                TextComposables.text(effortLabel, null, colors.getMuted(), 0L, null, null, null, 0L, null,
                        TextAligns.center(), 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65018);
                // This endNode closes the card; the row node itself stays open until the loop's
                // replace group has ended.
                composer.endNode();
                // The index moves on to level, so the next card's level becomes one higher.
                index = level;
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The selection set is read from selectionState before the picker is emitted. dirty >>
            // 3 & 0xe moves viewModel's field into the picker's first field, so a changed
            // viewModel bit of 32 arrives as 4.
            Set selection = readSet(selectionState);
            composer.startReplaceGroup(2141605173);
            boolean selectionInvalid = composer.changed(selectionState);
            Object selectionSetter = composer.rememberedValue();
            if (selectionInvalid || selectionSetter == empty) {
                selectionSetter = new StateSetterFunction(1, selectionState);
                composer.updateRememberedValue(selectionSetter);
            }
            Function1 onSelectionChange = (Function1) selectionSetter;
            composer.endReplaceGroup();
            showPlayerPicker(viewModel, selection, (X1.c_2) onSelectionChange, composer, dirty >> 3 & 0xe);

            // Today / yesterday choice
            layout.RowPolicy dayRowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), rowAlignment, composer, 6);
            // The today/yesterday row is emitted with the same node sequence as the other rows,
            // with the same spacing and vertical alignment.
            int dayRowKeyHash = ComposerHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap dayRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayRowModifier = ComposedModifiers.materialize(composer, baseModifier);
            NodeFactory dayRowFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dayRowFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy(), dayRowPolicy);
            ComposerHelpers.set(composer, NodeSetters.setCompositionLocals(), dayRowLocals);
            NodeSetter dayRowHashSetter = NodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayRowKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(dayRowKeyHash, composer, dayRowKeyHash, dayRowHashSetter);
            }
            ComposerHelpers.set(composer, NodeSetters.setModifier(), dayRowModifier);
            // The two chips are exclusive: "Heute" counts as selected while yesterdayState is
            // false, and "Gestern" while it is true.
            boolean todaySelected = !(Boolean) yesterdayState.getValue();
            composer.startReplaceGroup(-1798536032);
            boolean todayInvalid = composer.changed(yesterdayState);
            Object todayAction = composer.rememberedValue();
            if (todayInvalid || todayAction == empty) {
                todayAction = new StateSetter2(4, (I.d0_2) yesterdayState);
                composer.updateRememberedValue(todayAction);
            }
            kotlin.jvm.functions.Function0 onToday = (kotlin.jvm.functions.Function0) todayAction;
            composer.endReplaceGroup();
            showHighlightedText("Heute", todaySelected, onToday, composer, 6);
            boolean yesterdaySelected = (Boolean) yesterdayState.getValue();
            composer.startReplaceGroup(-1798533729);
            boolean yesterdayInvalid = composer.changed(yesterdayState);
            Object yesterdayAction = composer.rememberedValue();
            if (yesterdayInvalid || yesterdayAction == empty) {
                yesterdayAction = new StateSetter2(5, (I.d0_2) yesterdayState);
                composer.updateRememberedValue(yesterdayAction);
            }
            kotlin.jvm.functions.Function0 onYesterday = (kotlin.jvm.functions.Function0) yesterdayAction;
            composer.endReplaceGroup();
            showHighlightedText("Gestern", yesterdaySelected, onYesterday, composer, 6);
            // The first endNode closes the day row and the second closes the scrolling column, so
            // the reward preview and save button below are emitted outside the scrolling area.
            composer.endNode();
            composer.endNode();

            // Reward preview
            int minutes;
            // Sections that are switched off contribute zero, so leftover values in hidden
            // steppers never reach the preview, the save check or the save action.
            if ((Boolean) durationEnabled.getValue()) {
                minutes = minutesState.getIntValue();
            } else {
                minutes = 0;
            }
            int count;
            if (getBooleanValue(countSectionState)) {
                count = countState.getIntValue();
            } else {
                count = 0;
            }
            int reps;
            if (isHold) {
                // For hold exercises the seconds count is divided by 3 with integer division, so
                // 45 gives 15 and 2 gives 0.
                reps = count / 3;
            } else {
                reps = count;
            }
            int sets;
            if (getBooleanValue(countSectionState)) {
                sets = setsState.getIntValue();
            } else {
                sets = 0;
            }
            double distance;
            if ((Boolean) distanceEnabled.getValue()) {
                distance = distanceState.getFloatValue();
            } else {
                distance = 0.0;
            }
            int bubblePossible;
            // The bubble hint shows when minutes reach 20 or reps × sets reach 50. For example, 10
            // reps × 5 sets = 50 shows it, while 12 × 4 = 48 at 15 minutes does not. Distance
            // plays no part.
            if (minutes < 20 && reps * sets < 50) {
                bubblePossible = 0;
            } else {
                bubblePossible = 1;
            }
            // experienceFor also receives the effort level and the exercise id, while eggsFor
            // receives only minutes, reps and sets; neither receives distance.
            String rewardText = "+"
                    + ExplorerData.estimateXp(minutes, effortState.getIntValue(), reps, sets, exercise.getId())
                    + " XP \u00b7 +" + ExplorerData.computeIntensity(minutes, reps, sets) + " \ud83e\udd5a"
                    + (bubblePossible != 0 ? " \u00b7 \u2b50 als Bubble m\u00f6glich" : "");
            TextStyle rewardStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).getLabel();
            long rewardColor = colors.getReward();
            TextComposables.text(rewardText, androidx.compose.foundation.layout.a_2.h(c_2.d(baseModifier), spacing),
                    rewardColor, 0L, null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null,
                    rewardStyle, composer, 48, 0, 65016);

            // The save label switches to the finishing wording once startedState is true.
            String saveLabel = (Boolean) startedState.getValue() ? "\u2713 Fertig \u2013 eintragen" : "Eintragen";
            // The check uses the raw count, not reps, so a 2 s hold still allows saving; a
            // distance of 0.3 alone is enough, except for "sonstiges", which also needs a
            // non-blank note.
            boolean canSave = (minutes > 0 || count > 0 || distance > 0.0)
                    && (!Intrinsics.areEqual(exercise.getId(), "sonstiges")
                            || !StringChecks.isBlank((String) noteState.getValue()));
            Modifier saveModifier = c_2.d(baseModifier);
            long saveColor = colors.getOrange();
            composer.startReplaceGroup(-262669727);
            // SaveEntryAction captures minutes, distance, count and sets as plain values, so each
            // is in the check; without that, the cached action would save an earlier snapshot.
            // onSaved's change comes from its mask field, where 0x70000 gives 131072 only when it
            // changed.
            boolean saveInvalid = composer.changedInstance(viewModel) | composer.changedInstance(exercise)
                    | composer.changed(minutes) | composer.changed(distance) | composer.changed(effortState)
                    | composer.changed(noteState) | composer.changed(yesterdayState) | composer.changed(count)
                    | composer.changed(sets) | composer.changed(selectionState) | (dirty & 0x70000) == 131072
                    | composer.changed(isHold);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                // The action receives the raw count together with isHold, not the divided reps
                // value used in the preview.
                DailyQuestRefresh save = new DailyQuestRefresh(viewModel, exercise, minutes, distance, count, sets,
                        onSaved, isHold, effortState, I.d0_2.of(noteState), I.d0_2.of(yesterdayState), I.d0_2.of(selectionState));
                composer.updateRememberedValue(save);
                saveAction = save;
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
            composer.endReplaceGroup();
            // canSave controls whether the button is enabled; the save action is built and cached
            // even while the button is disabled.
            LabelButton(saveLabel, onSave, saveModifier, saveColor, colors.orangeDark, 0L, canSave, false, composer,
                    384, 160);
        }
        // When the composer returns a scope, it gets an EntryEditorRestart holding the original
        // arguments and changed bits, so a later recomposition can rerun this method with the same
        // inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda3(viewModel, exercise, initialCount, autoStart, onSaved, changed);
        }
    }

    /*
     * Builds the pet's wardrobe screen. It has a header with a close arrow, a title block and a shop
     * button, then an avatar area with an animated spotlight and a creature badge, then a row of
     * equipment slots, and last a card that lists the owned items for the selected slot. The view
     * model supplies the pet's creature id, the purchase events that decide which catalog items count
     * as owned, and the items currently worn; the only state the screen keeps for itself is the
     * selected slot. Every layout node is opened and closed by hand on the composer, so each start
     * call must be matched by an end call in reverse order. Cached lambdas are rebuilt only when the
     * values they capture change.
     */
    /**
     * Holds static composable helpers. The four accessors below read and write state holders by
     * casting their untyped values, so a holder that carries another type fails with
     * ClassCastException at the cast.
     */

    /**
     * Unboxes the held value to a primitive boolean, so a null value throws NullPointerException
     * and a non-Boolean value throws ClassCastException.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setIntValue(CounterState state, int value) {
        state.setIntValue(value);
    }

    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A raw Set cast: element types are not checked here, so a wrong element type only fails
     * later, where an element is used as its expected type.
     */
    public static final Set readSet(MutableState state) {
        return (Set) state.getValue();
    }

    /* ============ Garderobe — was an Muckis Körper dranhängt ============ */

    public static final void showWardrobe(GameViewModel vm, Action onShop, Action onClose, Composer composer, int changed) {
        // Only the two callbacks are checked; vm is not checked here, and a null vm fails later at
        // vm.getState().
        Intrinsics.checkNotNullParameter(onShop, "onShop");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip path
        // and the full composition path must reach that closing call, or the composer's group
        // nesting breaks.
        composer.startRestartGroup(1457093280);
        int dirty;
        // Each parameter has its own bit field in changed: bits 1–2 for vm, 4–6 for onShop, 7–9
        // for onClose. When the caller left a field at zero, the composer is asked and writes
        // 4/32/256 for changed or 2/16/128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onShop) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        // Skips only when all three inputs are known unchanged and bit 0 is clear. For example,
        // 2|16|128 = 146 and 146 & 0x93 = 146, so the screen skips; a changed onShop gives
        // 2|32|128 = 162, and 162 & 0x93 = 130, so it composes.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GameColors colors = currentTheme(composer);
            // The creature id feeds the pet name, the worn list, the badge and the item lambdas,
            // so all of them follow the same pet.
            String creatureId = vm.getState().settings.companionId;
            Creature creature = CreatureCatalog.findCreature(creatureId);
            // When the catalog has no creature for this id, the summary line falls back to the
            // fixed name.
            String petName = creature != null ? creature.name : "Dein Zallerix";
            Object[] saveKeys = new Object[0];
            // A replace group around a remember: on the first pass rememberedValue returns the
            // empty marker, the StateAction2 is created and stored, and every later pass reuses
            // the stored instance.
            composer.startReplaceGroup(1450456857);
            Object initial = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (initial == empty) {
                initial = new StateAction2(15);
                composer.updateRememberedValue(initial);
            }
            Action initialSlot = (Action) initial;
            composer.end(false);
            // Selected slot survives configuration changes
            MutableBooleanState selectedSlot = (MutableState) t_2.a0(saveKeys, null, initialSlot, composer, 3072, 6);
            // Collects the catalog items that have a slot and are found as purchased in the view
            // model's own events. For example, from three items, one with no slot and one never
            // bought, owned ends up with one entry.
            Iterable catalog = ItemCatalog.ITEMS;
            ArrayList owned = new ArrayList<>();
            for (Object candidate : catalog) {
                ShopItem item = (ShopItem) candidate;
                if (item.slot != null) {
                    if (ItemCatalog.hasPurchased(vm.ownEvents(), item.id)) {
                        owned.add(candidate);
                    }
                }
            }
            // Worn items for this creature; their count goes into the summary, and an empty list
            // hides the undress-all button.
            ArrayList worn = new ArrayList(vm.itemsOf(creatureId));
            // The float returned here drives the spotlight drawing in the avatar box, which
            // rebuilds its draw lambda whenever the value moves.
            float spot = animatedFloat("spot", 0.55F, 0.85F, 1800, true, false, (p_2) composer, 224694, 0);
            FillModifier modifier = FillModifier.INSTANCE;
            U.q fillMaxSize = c_2.c;
            // Full-size background painted with one solid colour and a rectangle shape; the
            // clickable and insets modifiers below wrap it in that order.
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, ColorFactory.fromArgb(4279964976L), ColorFactory.rectangleShape);
            // The click handler is remembered once, so the clickable modifier gets the same
            // instance on every pass instead of a new one.
            composer.startReplaceGroup(1450467381);
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
                clickHandler = new DefaultStateProvider(13);
                composer.updateRememberedValue(clickHandler);
            }
            Action swallowClick = (Action) clickHandler;
            composer.end(false);
            // Clicks on the backdrop must not reach the screen below
            Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, swallowClick, 6);
            // Pads the content by the theme's safeArea insets after the background, so the colour
            // still fills the whole screen while the children stay inside the insets.
            Modifier padded = ColorModifier.insetsPadding(clickable, androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0));
            ColumnArrangement top = Arrangement.top;
            Alignment2 centerHorizontally = Alignment.centerHorizontally;
            // Root column: top arrangement, horizontally centred children; every later node on
            // this screen is nested inside it until the final end(true).
            ColumnMeasurePolicy columnPolicy = BoxKt.column(top, centerHorizontally, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposeScope localMap = composer.currentLocalMap();
            Modifier materialized = LayoutModifiers.materialize(composer, padded);
            ComposeFactory constructor = ComposeNode.constructor;
            // Standard node emission: createNode only while inserting for the first time,
            // otherwise the existing node is reused, and then the measure policy, local map, key
            // hash and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Appenders.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Header row: back arrow, title block, shop button
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // rowGap (12) is the header's vertical padding and also the height of the spacer below
            // the slot row.
            float rowGap = 12;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.i(modifier, 20, rowGap);
            MeasureResult rowPolicy = RowKt.rowPolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            ComposeScope rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = LayoutModifiers.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Appenders.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            long arrowSize = TextUnits.sp(26);
            long white = Color2.white;
            long dimWhite = Color2.withAlpha(0.7F, white);
            // The back arrow is text made clickable with onClose, with 14 of end padding before
            // the title block.
            Button.text("←",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, onClose, 7),
                    0.0F, 0.0F, 14, 0.0F, 11), dimWhite, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131056);
            // Weight 1 gives the title column whatever width the arrow and the shop button leave.
            Modifier weighted = ButtonScope.weight(modifier, 1.0F);
            ColumnMeasurePolicy titlePolicy = BoxKt.column(top, centerHorizontally, composer, 0);
            int titleKeyHash = composer.compositeKeyHash;
            ComposeScope titleLocalMap = composer.currentLocalMap();
            Modifier titleModifier = LayoutModifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                Appenders.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleModifier);
            CompositionLocal themeKey = AppThemeKey.local;
            Button.text("🧥 Garderobe", null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(themeKey)).headlineSmall, composer, 390, 0, 65530);
            // For example, two worn items and five owned give "Dein Zallerix · 2 Teile an · 5 im
            // Schrank" when the creature is unknown.
            String summary = petName + " · " + worn.size() + " Teile an · " + owned.size() + " im Schrank";
            TextStyle2 bodySmall = ((AppTheme) composer.consume(themeKey)).bodySmall;
            Button.text(summary, null, Color2.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                    384, 0, 65530);
            // Closes the title column; the next end(true) after LabelButton closes the header row,
            // so the shop button sits in the row and not in the title column.
            composer.end(true);
            // dirtyAll & 0x70 hands on only onShop's bits 4–6 from this screen's change flags,
            // joined with the constant flags for the other arguments.
            LabelButton("🛍️ Shop", onShop, null, colors.purple, colors.purpleDark, 0L, false, true, composer, dirtyAll & 0x70 | 0xc00006, 100);
            composer.end(true);

            // Avatar area with the animated spotlight
            Modifier avatarArea = c_2.e(c_2.c(modifier, 1.0F), 300);
            // Centred box for the avatar; the spotlight canvas and the optional badge are stacked
            // in it.
            BoxMeasurePolicy centerPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
            int avatarKeyHash = composer.compositeKeyHash;
            ComposeScope avatarLocalMap = composer.currentLocalMap();
            Modifier avatarModifier = LayoutModifiers.materialize(composer, avatarArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, centerPolicy);
            Updater.set(composer, setLocalMap, avatarLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                Appenders.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, avatarModifier);
            composer.startReplaceGroup(-255799504);
            // changedFloat makes a new DrawLambda whenever spot moves, so the canvas redraws at
            // the new spotlight value; otherwise the stored one is reused.
            boolean spotChanged = composer.changedFloat(spot);
            Object drawer = composer.rememberedValue();
            if (spotChanged || drawer == empty) {
                drawer = new DrawLambda(spot, 4);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawSpot = (Function1) drawer;
            composer.end(false);
            drawing.Canvases.canvas(fillMaxSize, drawSpot, composer, 6);
            composer.startReplaceGroup(-255768195);
            // The badge box, with 26 of bottom padding and bottom-centre alignment, is emitted
            // only for a non-blank creature id. The surrounding replace group keeps the slot
            // layout stable whether or not it appears.
            if (!StringChecks.isBlank(creatureId)) {
                Modifier badgePadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 26, 7);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(Alignment.bottomCenter, false);
                int badgeKeyHash = composer.compositeKeyHash;
                ComposeScope badgeLocalMap = composer.currentLocalMap();
                Modifier badgeModifier = LayoutModifiers.materialize(composer, badgePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Appenders.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeModifier);
                Bobbing(Lambdas.composableLambda(246197296, new ContentLambda8(creatureId, vm, 2), composer), (p_2) composer, 6);
                composer.end(true);
            }
            // Closes the badge replace group, then the avatar box; this order mirrors the two
            // opening calls.
            composer.end(false);
            composer.end(true);

            TextStyle2 labelMedium = ((AppTheme) composer.consume(themeKey)).labelMedium;
            long hintColor = Color2.withAlpha(0.6F, white);
            Button.text("👆 Wischen zum Drehen", c_2.c(modifier, 1.0F), hintColor, 0L, null, null, null, 0L, null, TextAlignStyle.center(),
                    0L, 0, false, 0, 0, null, labelMedium, composer, 438, 0, 65016);
            // gap (10) is also used later as the spacing between item cards.
            float gap = 10;
            SpacerKt.spacer(composer, c_2.e(modifier, gap));
            float spacing = 8;
            HorizontalArrangement slotSpacing = Arrangement.spacedBy(spacing);
            float horizontal = 16;
            float none = 0;
            // Slot row padding: 16 left and right, none top and bottom.
            Padding slotPadding = new Padding(horizontal, none, horizontal, none);
            composer.startReplaceGroup(1037910164);
            // Uses | rather than || so all three checks run on every pass, keeping the sequence of
            // composer calls the same no matter which input changed.
            boolean slotsChanged = composer.changedInstance(worn) | composer.changed(selectedSlot) | composer.changed(colors);
            Object slotContent = composer.rememberedValue();
            if (slotsChanged || slotContent == empty) {
                slotContent = new MultiLambda(worn, colors, selectedSlot, 9);
                composer.updateRememberedValue(slotContent);
            }
            Function1 slotRow = (Function1) slotContent;
            composer.end(false);
            LazyRows.lazyRow(null, null, slotPadding, false, slotSpacing, null, null, false, slotRow, composer, 24960, 235);
            SpacerKt.spacer(composer, c_2.e(modifier, rowGap));

            // Owned items that fit the selected slot
            ArrayList slotItems = new ArrayList<>();
            for (Object candidate : owned) {
                // Slots are compared by reference; owned items never have a null slot, so each one
                // matches only its own slot.
                if (((ShopItem) candidate).slot == (ShopSlot) selectedSlot.getValue()) {
                    slotItems.add(candidate);
                }
            }
            // The card gets a faint white tint, 24 corners and 16 padding, and is a centred column
            // holding the slot title, the items and the undress button.
            Modifier cardBase = GameCardScope.inCard(c_2.c(modifier, 1.0F));
            long cardWhite = Color2.white;
            long cardTint = Color2.withAlpha(0.05F, cardWhite);
            float corner = 24;
            Modifier card = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(cardBase, cardTint,
                    RoundedShapes.rounded(corner, corner)), horizontal);
            ColumnMeasurePolicy cardPolicy = BoxKt.column(Arrangement.top, centerHorizontally, composer, 0);
            int cardKeyHash = composer.compositeKeyHash;
            ComposeScope cardLocalMap = composer.currentLocalMap();
            Modifier cardModifier = LayoutModifiers.materialize(composer, card);
            ComposeFactory cardConstructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.setMeasurePolicy, cardPolicy);
            Updater.set(composer, ComposeNode.setLocalMap, cardLocalMap);
            NodeSetter cardSetKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                Appenders.applyKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
            }
            Updater.set(composer, ComposeNode.setModifier, cardModifier);
            // The title is the slot's emoji, a space and the slot's title, read again from the
            // selected slot.
            String slotTitle = emojiFor((ShopSlot) selectedSlot.getValue()) + " " + ((ShopSlot) selectedSlot.getValue()).label;
            CompositionLocal cardThemeKey = AppThemeKey.local;
            Button.text(slotTitle, null, cardWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(cardThemeKey)).titleMedium, composer, 384, 0, 65530);
            SpacerKt.spacer(composer, c_2.e(modifier, spacing));
            // Either branch has its own replace group, so switching between the empty text and the
            // item row swaps whole groups.
            if (slotItems.isEmpty()) {
                composer.startReplaceGroup(663244266);
                TextStyle2 bodyMedium = ((AppTheme) composer.consume(cardThemeKey)).bodyMedium;
                Button.text("Noch nichts im Schrank. Im Shop oder bei Tour-Schätzen gibt es Teile für diesen Platz.",
                        null, Color2.withAlpha(0.7F, cardWhite), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        composer, 390, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-255690907);
                HorizontalArrangement itemSpacing = Arrangement.spacedBy(gap);
                composer.startReplaceGroup(-255689016);
                // The item row lambda is rebuilt when the filtered list, the view model, the
                // creature or the colours change; since slotItems is a fresh list on each pass, it
                // is compared by instance.
                boolean itemsChanged = composer.changedInstance(slotItems) | composer.changedInstance(vm) | composer.changed(creatureId) | composer.changed(colors);
                Object itemContent = composer.rememberedValue();
                if (itemsChanged || itemContent == empty) {
                    itemContent = new MultiCallback(slotItems, vm, creatureId, new CardColors(colors), 3);
                    composer.updateRememberedValue(itemContent);
                }
                Function1 itemRow = (Function1) itemContent;
                composer.end(false);
                LazyRows.lazyRow(null, null, null, false, itemSpacing, null, null, false, itemRow, composer, 24576, 239);
                composer.end(false);
            }
            SpacerKt.spacer(composer, GameCardScope.inCard(modifier));
            composer.startReplaceGroup(-255644631);
            // The undress-all button appears only while something is worn; its RewardTask captures
            // the current worn list and the view model.
            if (!worn.isEmpty()) {
                TextStyle2 titleSmall = ((AppTheme) composer.consume(cardThemeKey)).titleSmall;
                long undressColor = Color2.withAlpha(0.7F, cardWhite);
                Modifier fullWidth = c_2.c(modifier, 1.0F);
                composer.startReplaceGroup(-255636972);
                boolean undressChanged = composer.changedInstance(worn) | composer.changedInstance(vm);
                Object undress = composer.rememberedValue();
                if (undressChanged || undress == empty) {
                    undress = new RewardTask(worn, 1, vm);
                    composer.updateRememberedValue(undress);
                }
                Action undressAll = (Action) undress;
                composer.end(false);
                Button.text("🧺 Alles ausziehen",
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fullWidth, false, null,
                        undressAll, 7), spacing), undressColor, 0L, null, null, null, 0L, null, TextAlignStyle.center(), 0L, 0, false, 0, 0, null, titleSmall,
                        composer, 390, 0, 65016);
            }
            // Closes the undress replace group, then the card, then the root column, matching the
            // order in which they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope gets a block built from the same vm, callbacks and changed flags, so
        // this screen can be called again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda2(vm, onShop::invoke, onClose::invoke, changed, 3);
        }
    }

    /*
     * Builds the game's region map screen as nested layout nodes, and also holds standalone helpers: a
     * content URI trigger limit check for enqueued work, a permission check, lookup of a system emoji
     * font provider, two layer modifiers, a point-in-bounds test, a cached shadow bitmap renderer,
     * list joining and distance formatting. The screen reads each region's unlock state from the view
     * model once per composition. It passes those states, two animation phases and the remembered
     * selected region id into the map box content, a hint card and the item list. Only renderToBitmap
     * keeps state between calls: a bitmap, canvas and draw scope cached in static fields of Helpers.
     */
    // This file holds part of the ExerciseScreens class: the region map screen, the content URI
    // trigger limit check, the permission and emoji font helpers and some drawing and text helpers.
    // Members declared in other parts and used here:
    // GameColors currentTheme(UiComposer composer)
    // float animateFloatValue(String, float, float, int, boolean, boolean, UiComposer, int, int)
    // void LabelButton(String, Action, Modifier, long, long, long, boolean, boolean, UiComposer, int, int)
    // void IconCard(Modifier, long, long, ComposableBlock, UiComposer, int, int)
    // void showItemList(GameViewModel, MapSpot, boolean, Action, UiComposer, int)
    // private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T

    /**
     * Emits the screen inside one restart group. When the flags show that neither vm nor onBack
     * changed and the composer is skipping, it jumps to the group end instead. In both cases it
     * registers a restart block with the same arguments.
     */
    public static final void showExploreScreen(GameViewModel vm, function.Action onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1215923488);
        int dirty;
        // Bits 0x6 of changed describe vm and bits 0x30 describe onBack. Where the caller left a
        // slot empty, the composer is asked and stores 4 or 2 for vm, or 32 or 16 for onBack.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        // Example: both arguments unchanged gives 2 | 16 = 18, so with bit 1 clear the masked
        // value equals 18 and the body is skipped if the composer is skipping. A changed vm sets 4
        // instead of 2, so the body runs.
        if ((dirtyFlags & 0x13) != 18 || !composer.isSkipping()) {
            Object empty = ComposerEmpty.value;
            GameColors colors = currentTheme(composer);
            Object[] inputs = new Object[0];
            // The state factory is remembered in its own replace group, so the same instance
            // reaches SavedStates.remember on every recomposition.
            composer.startReplaceGroup(1396450900);
            Object initial = composer.rememberedValue();
            if (initial == empty) {
                initial = new StateAction2(16);
                composer.updateRememberedValue(initial);
            }
            function.Action initialFactory = (function.Action) initial;
            composer.endGroup(false);
            // selectedRegion holds the tapped region's id as a String, or null while nothing is
            // selected; it is read after the column closes to open the item list.
            MutableValue selectedRegion = (MutableValue) SavedStates.remember(inputs, null, initialFactory, composer, 3072, 6);
            // Two phases animate from 0 to 1, one with 6000 and one with 900 and different boolean
            // options; both go only into the map box content.
            float seaPhase = animatedFloat("sea", 0.0F, 1.0F, 6000, false, true, composer, 224694, 0);
            float bobPhase = animatedFloat("bob", 0.0F, 1.0F, 900, true, false, composer, 224694, 0);
            List spots = RegionCatalog.regions;
            // unlocked runs parallel to RegionCatalog.regions: entry i is region i's open check
            // evaluated against vm, so later code indexes both lists by the same position.
            ArrayList<Boolean> unlocked = new ArrayList<>(Sizes.sizeOrDefault(spots));
            Iterator iterator = spots.iterator();
            while (iterator.hasNext()) {
                Boolean open = (Boolean) ((MapSpot) iterator.next()).open.invoke(vm);
                unlocked.add(open);
            }
            // index of the last unlocked region
            Iterator unlockedIndices = Lists.indices(spots).iterator();
            Object firstLocked = null;
            Object lastUnlocked = null;
            // The scan does not stop at a match, so the last unlocked index wins. For unlocked
            // [true, true, false, true] it ends with 3.
            while (true) {
                IndexIterator indices = (IndexIterator) unlockedIndices;
                if (!indices.hasMore) {
                    break;
                }
                Object index = indices.next();
                if (unlocked.get(((Number) index).intValue())) {
                    lastUnlocked = index;
                }
            }
            Integer lastIndex = (Integer) lastUnlocked;
            // With no unlocked region, currentIndex falls back to 0 before it is handed to the map
            // box content.
            int currentIndex = lastIndex != null ? lastIndex.intValue() : 0;
            Settings settings = vm.getState().settings;
            Map companions = vm.getState().owned;
            String companionId = settings.companionId;
            // companionKey is the configured companion id only when the companions map contains
            // it, otherwise null.
            String companionKey = companions.containsKey(companionId) ? companionId : null;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column wraps a vertical scroll modifier with a_2.h and 16, spaces its
            // children 12 apart and aligns them to the start.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(
                    Scrolling.scrollVertically(c_2.c, Scrolling.rememberScroll(composer), false, 14), 16);
            layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(12);
            HorizontalAlignment start = Alignments.start;
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Every layout node follows the same order: start the node, create it when inserting
            // or reuse the existing one, then set measure policy, locals, key hash and
            // materialized modifier. The key hash is written only on insert or when it differs
            // from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row sits inside the outer column and holds a weighted title column
            // followed by the home button.
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // Weight 1 lets the title column take the row width left after the button.
            Modifier titleModifier = RowWeights.weight(modifier, 1.0F);
            layout.ColumnPolicy titlePolicy = layout.Columns.measurePolicy(layout.Arrangements.top, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            LocalsMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositeKeys.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).headline;
            TextViews.text("\ud83d\uddfa\ufe0f Mucki-Land", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65530);
            // discovered counts the true entries of unlocked; a count that overflows goes negative
            // and is raised through Lists.throwCountOverflow. Example: 3 of 4 open gives "3 von 4
            // Gegenden entdeckt" followed by the fixed sentence.
            int discovered;
            if (unlocked.isEmpty()) {
                discovered = 0;
            } else {
                discovered = 0;
                for (Boolean isOpen : unlocked) {
                    if (isOpen && ++discovered < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String summary = discovered + " von " + spots.size()
                    + " Gegenden entdeckt \u00b7 Der Sofa-Nebel weicht, wenn ihr euch bewegt.";
            TextStyle bodyStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).body;
            TextViews.text(summary, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            // Closes the title column node; the row is closed after the button, and the outer
            // column is closed after the tip and spacer.
            composer.endGroup(true);
            composer.startReplaceGroup(-2085178187);
            Feature shopUnlock = Feature.SHOP;
            int buttonFlags;
            // During a long absence the home button is always shown. Otherwise it appears only if
            // active days from ownEvents reach the SHOP unlock's minDays and the level from
            // completedDays reaches its minLevel. Example: minDays 3 and minLevel 2 with 4 days
            // but level 1 hides it.
            if (!vm.isLongAbsent()) {
                int days = GameData.countDistinctDays(new ArrayList(vm.ownEvents()));
                int level = ScoreUtils.levelFor(vm.completedDays());
                if (days >= shopUnlock.minChapters && level >= shopUnlock.minLevel) {
                    // The button flags keep bits 0x70 of dirtyFlags and OR in a fixed mask.
                    buttonFlags = dirtyFlags & 0x70 | 0xc00006;
                    LabelButton("\ud83c\udfe0 Heim", onBack, null, colors.orange, colors.orangeDark, 0L, false, true, composer,
                            buttonFlags, 100);
                }
            } else {
                buttonFlags = dirtyFlags & 0x70 | 0xc00006;
                LabelButton("\ud83c\udfe0 Heim", onBack, null, colors.orange, colors.orangeDark, 0L, false, true, composer,
                        buttonFlags, 100);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The map box spans the full width, passes 0.8 through a_2.b and has a fixed
            // background colour with 24 corner rounding. Its content receives the phases, regions,
            // unlock list, companion key, current index, selection state and vm.
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(c_2.c(modifier, 1.0F), 0.8F),
                    Colors.fromArgb(4282158552L), Shapes.rounded(24)), null, false,
                    LambdaFactory.create(447173612,
                            new DiaryBoxContent(seaPhase, spots, unlocked, companionKey, currentIndex, bobPhase, I.d0_2.of(selectedRegion), vm),
                            composer),
                    composer, 3072);
            // index of the first region that is still locked
            Iterator lockedIndices = Lists.indices(spots).iterator();
            // Unlike the first scan, this one breaks at the first locked index. With every region
            // unlocked, firstLocked stays null and no hint card is shown.
            while (true) {
                IndexIterator indices = (IndexIterator) lockedIndices;
                if (!indices.hasMore) {
                    break;
                }
                Object index = indices.next();
                if (!unlocked.get(((Number) index).intValue())) {
                    firstLocked = index;
                    break;
                }
            }
            Number nextLocked = (Integer) firstLocked;
            composer.startReplaceGroup(1003068830);
            // The hint card describes the next locked region. Its replace group opens and closes
            // either way, so the group structure is the same whether or not the card is emitted.
            if (nextLocked != null) {
                MapSpot nextSpot = (MapSpot) spots.get(nextLocked.intValue());
                Modifier hintModifier = c_2.c(modifier, 1.0F);
                ComposableBlock hintContent = LambdaFactory.create(-2038437662, new GameContent(colors, nextSpot, vm, 17), composer);
                IconCard(hintModifier, colors.purple, 0L, hintContent, composer, 3078, 4);
            }
            composer.endGroup(false);
            TextStyle tipStyle = ((TypeScale) composer.consume(TypeScaleLocal.current)).body;
            Modifier tipModifier = c_2.c(modifier, 1.0F);
            TextAlignment centered = new TextAlignment(3);
            TextViews.text("Tippe auf eine Gegend, um sie zu erkunden.", tipModifier, colors.muted, 0L, null, null, null, 0L, null,
                    centered, 0L, 0, false, 0, 0, null, tipStyle, composer, 54, 0, 65016);
            // A trailing spacer of 20 ends the column content before the outer column node is
            // closed.
            layout.Boxes.spacer(composer, c_2.e(modifier, 20));
            composer.endGroup(true);
            // The item list is composed after the column, and only while a region id is selected.
            String value = (String) selectedRegion.getValue();
            if (value != null) {
                Iterator spotIterator = spots.iterator();
                // selectedIndex becomes the position of the first region whose id equals the
                // selected value, or -1 when none matches.
                int selectedIndex = 0;
                while (true) {
                    if (!spotIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((MapSpot) spotIterator.next()).region.id.equals(value)) {
                        break;
                    }
                    selectedIndex++;
                }
                MapSpot selectedSpot = (MapSpot) spots.get(selectedIndex);
                boolean isOpen = unlocked.get(selectedIndex);
                composer.startReplaceGroup(1003095011);
                // The dismiss action is rebuilt when the composer reports that selectedRegion
                // changed or when nothing is remembered yet, so it always wraps the current state
                // holder.
                boolean selectionChanged = composer.changed(selectedRegion);
                Object dismiss = composer.rememberedValue();
                if (selectionChanged || dismiss == empty) {
                    dismiss = new ActionWrapper(13, selectedRegion);
                    composer.updateRememberedValue(dismiss);
                }
                function.Action onDismiss = (function.Action) dismiss;
                composer.endGroup(false);
                // Only vm's bits 0xe of dirtyFlags are forwarded to showItemList.
                showItemList(vm, selectedSpot, isOpen, onDismiss, composer, dirtyFlags & 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // block built from vm, onBack and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewRouter(vm, onBack::invoke, changed, 6);
        }
    }

    /**
     * Adds the number of continuation's work items that carry content URI triggers to the number
     * of stored work specs with triggers whose state is outside 2, 3 and 5. Throws
     * IllegalArgumentException when that sum exceeds the configured limit.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkSettings configuration,
            WorkChain continuation) {
        ArrayList list = Lists.mutableListOf(new WorkChain[]{continuation});
        int enqueued = 0;
        int requested = 0;
        // The list works as a stack: each pass removes the last chain and adds the count of its
        // items with a non-empty contentUriTriggers collection to requested.
        while (!list.isEmpty()) {
            List work = ((WorkChain) MutableLists.removeLast(list)).work;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = work.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    // A count that overflows goes negative and is raised through
                    // Lists.throwCountOverflow.
                    if (!((Collection) ((WorkItem) iterator.next()).spec.constraints.contentUriTriggers).isEmpty()
                            && ++count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            requested += count;
        }
        // When nothing requested has triggers, the database is not queried at all.
        if (requested == 0) {
            return;
        }
        SqlQuery query = SqlQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0);
        WorkDatabase database = workDatabase;
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        // The finally block closes the cursor and releases the query even if reading fails. With
        // no result row, enqueued stays 0.
        try {
            if (cursor.moveToFirst()) {
                enqueued = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriTriggerLimit;
        // A total equal to the limit passes. Example: limit 8 with 6 enqueued and 3 requested
        // gives 9 and throws; with 5 enqueued it gives 8 and passes.
        if (enqueued + requested > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: "
                    + limit + ";\nalready enqueued count: " + enqueued + ";\ncurrent enqueue operation count: " + requested
                    + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, matching the PackageManager constants. Before API
     * 33 notifications need no runtime grant, so POST_NOTIFICATIONS is answered from whether
     * notifications are enabled. Every other permission is checked on the activity with the
     * current process id and uid.
     */
    public static int checkPermission(MainActivity activity, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled() ? 0 : -1;
        }
        return activity.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Both layer helpers call a_2.b with four zero floats and true. This one passes the given
     * shape and mask 124927; withDefaultLayer passes a null shape and 126975.
     */
    public static final Modifier withColorFilter(Modifier modifier, LayerShape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier withDefaultLayer(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * All four edges count as inside: with left 0 and right 10, both x = 0 and x = 10 pass. Bounds
     * whose left lies above right contain no point.
     */
    public static final boolean containsPoint(android.graphics.RectF bounds, float x, float y) {
        float left = bounds.left;
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    /**
     * Returns a font config for the first system-app provider that answers the emoji font intent.
     * Returns null when no such provider exists or its package cannot be found.
     */
    public static EmojiFontConfig createEmojiConfig(Context context) {
        // From SDK 28 a ModernFontHelper is used; the helper only reads the provider package's
        // signatures.
        FontHelper helper = Build.VERSION.SDK_INT >= 28 ? new ModernFontHelper(11) : new FontHelper(11);
        PackageManager packageManager = context.getPackageManager();
        Helpers.requireNonNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int i = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontConfig config;
        ProviderInfo info;
        // find the first provider that belongs to a system app
        while (true) {
            // config is null on every path, so the method returns null whenever no font query is
            // built.
            boolean hasNext = iterator.hasNext();
            config = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Resolve entries without provider info are skipped.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only system-app providers are
            // accepted. info is null after the loop when none qualifies.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequest fontQuery;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Each signature becomes a byte array, and the whole list forms one certificate
                // set wrapped in a single-element list.
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; i < length; i++) {
                    list.add(signatures[i].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                fontQuery = new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        return fontQuery != null ? new EmojiFontConfig(new EmojiFontLoader(context, fontQuery)) : config;
    }

    /**
     * Draws into one bitmap kept in static fields of Helpers and returns it. Each call overwrites
     * what an earlier call drew, and callers get the same image object for as long as it stays
     * large enough.
     */
    public static final androidx.compose.ui.graphics.ImageBitmap renderToBitmap(androidx.compose.ui.draw.CacheDrawScope scope, float size) {
        // The side is twice the rounded-up size: size 10.3 gives ceil 11 and a 22 by 22 bitmap.
        int bitmapSize = (int) (float) Math.ceil(size) * 2;
        androidx.compose.ui.graphics.ImageBitmap image = shadowBitmap;
        // reuse the cached bitmap while it is large enough
        reuse: {
            if (image != null) {
                Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                // A cached bitmap is kept when both its width and height are at least bitmapSize.
                // A 30 by 30 bitmap serves a request of 22; a request of 32 creates a new bitmap.
                if (bitmapSize <= bitmap.getWidth() && bitmapSize <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(
                    Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ALPHA_8));
            shadowBitmap = image;
        }
        Bitmap bitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        Canvas canvas = new Canvas(bitmap);
        // Clears the whole canvas with the transparent colour first. It then draws a size by size
        // rect at the origin and a circle of radius size centred at (size, size), both in a fixed
        // colour.
        bitmap.eraseColor(android.graphics.Color.TRANSPARENT);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) 4278190080L);
        canvas.drawRect(0.0F, 0.0F, size, size, paint);
        canvas.drawCircle(size, size, size, paint);
        return image;
    }

    /** The bitmap renderToBitmap draws into, kept while it stays large enough. */
    private static androidx.compose.ui.graphics.ImageBitmap shadowBitmap;

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Joins list items into one string with no prefix or suffix. Bit 1 of defaults resets the
     * separator to ", ", and bit 0x20 drops the transform.
     */
    public static String joinToString(List list, String separator, ItemFormatter transform, int defaults) {
        try {
            if ((defaults & 1) != 0) {
                separator = ", ";
            }
            if ((defaults & 0x20) != 0) {
                transform = null;
            }
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object item = list.get(i);
                boolean isText = true;
                // The separator goes before every item except the first. Example: [1, "a", 'b']
                // with defaults 1 gives "1, a, b".
                if (++count > 1) {
                    builder.append((CharSequence) separator);
                }
                // Without a transform, null and CharSequence items are appended as text, so null
                // shows as "null". A Character is appended as a char, and anything else through
                // String.valueOf.
                if (transform != null) {
                    builder.append((CharSequence) transform.invoke(item));
                } else {
                    if (item != null) {
                        isText = item instanceof CharSequence;
                    }
                    if (isText) {
                        builder.append((CharSequence) item);
                    } else if (item instanceof Character) {
                        builder.append(((Character) item).charValue());
                    } else {
                        builder.append((CharSequence) String.valueOf(item));
                    }
                }
            }
            builder.append("");
            return builder.toString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Below 1000, the value becomes whole metres through Texts.numberWith, truncated toward zero
     * and clamped at 0: 999.9 gives 999 and -5 gives 0. From 1000 up it is shown in km with two
     * decimals in the German locale, so 1500 gives "1,50 km".
     */
    public static final String formatDistance(double meters) {
        String text;
        if (meters < 1000.0) {
            int whole = (int) meters;
            text = format.Suffixes.withSuffix(" m", whole < 0 ? 0 : whole);
        } else {
            text = String.format(Locale.GERMANY, "%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000)}, 1));
        }
        return text;
    }

    /*
     * Builds an exercise picker screen and a few small shared UI pieces with Jetpack Compose.
     * ExercisePicker keeps four pieces of screen state: a selected id, a custom-form flag, a pending
     * start id and a count. From these it shows one of three things: a form for creating an own
     * exercise, the list of all exercises, or one exercise's detail. It also opens a start
     * confirmation dialog while a start id is pending. StatTile, Bobbing, Confetti and animatedFloat
     * are reusable visual pieces, and all of them take their colors from the theme through appColors.
     * stateMask and listenerHolder are standalone helpers.
     */
    /**
     * Only static members and no constructor are declared, so the abstract class serves as a namespace
     * for these functions.
     */

    /**
     * Each parameter gets a three-bit slot in the change mask: viewModel in 0xe, activeExerciseId
     * in 0x70 and onClose in 0x380. A slot holds 4/32/256 when its check reports a change and
     * 2/16/128 otherwise. The selected exercise is derived on every run from selectedId, so it
     * never needs its own stored state.
     */
    public static final void ExercisePicker(GameViewModel viewModel, String activeExerciseId, X1.a_2 onClose, p_2 composer, int changed) {
        i_2.e(onClose, "onClose");
        composer.X(-207487679);
        int dirty;
        // A caller that already filled a slot passes it through unchanged, and the check runs only
        // when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(activeExerciseId) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty;
        // For example, if every check chose its "unchanged" value, flags is 2|16|128 = 146, and
        // 146 & 0x93 stays 146. The whole body is then skipped whenever composer.C() also returns
        // true.
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            GameColors colors = currentTheme(composer);
            Object[] selectedInputs = new Object[0];
            composer.V(2010747295);
            // This is 1 only when the activeExerciseId slot holds 32. A new id then rebuilds the
            // initial value supplier, so the selected-id state can start from the new id.
            int idChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object cachedSelected = composer.L();
            X_2 empty = l_2.a;
            if (idChanged != 0 || cachedSelected == empty) {
                cachedSelected = new WorkCancelAction(0, activeExerciseId);
                composer.f0(cachedSelected);
            }
            X1.a_2 selectedInit = (X1.a_2) cachedSelected;
            composer.q(false);
            I.d0_2 selectedId = (I.d0_2) t_2.a0(selectedInputs, null, selectedInit, composer, 0, 6);
            Object[] customInputs = new Object[0];
            composer.V(2010749311);
            Object cachedCustom = composer.L();
            if (cachedCustom == empty) {
                cachedCustom = new DefaultStateProvider(1);
                composer.f0(cachedCustom);
            }
            X1.a_2 customInit = (X1.a_2) cachedCustom;
            composer.q(false);
            I.d0_2 customMode = (I.d0_2) t_2.a0(customInputs, null, customInit, composer, 3072, 6);
            Object[] pendingInputs = new Object[0];
            composer.V(2010751335);
            Object cachedPending = composer.L();
            if (cachedPending == empty) {
                cachedPending = new DefaultStateProvider(9);
                composer.f0(cachedPending);
            }
            X1.a_2 pendingInit = (X1.a_2) cachedPending;
            composer.q(false);
            I.d0_2 pendingStartId = (I.d0_2) t_2.a0(pendingInputs, null, pendingInit, composer, 3072, 6);
            Object[] countInputs = new Object[0];
            composer.V(2010753599);
            Object cachedCount = composer.L();
            if (cachedCount == empty) {
                cachedCount = new DefaultStateProvider(12);
                composer.f0(cachedCount);
            }
            X1.a_2 countInit = (X1.a_2) cachedCount;
            composer.q(false);
            // Defaults(1), Defaults(9) and Defaults(12) are stored once, on the first run, and
            // never rebuilt. The custom-mode, pending-start and count states therefore keep the
            // same initial suppliers for the life of this screen.
            h0_2 count = (h0_2) t_2.a0(countInputs, null, countInit, composer, 3072, 6);
            // The user's own exercises, converted into catalog entries
            Iterable customExercises = viewModel.getState().myExercises;
            // The list is sized up front to the number of custom exercises, so it holds exactly
            // one entry per custom exercise.
            int size = o_2.G0(customExercises);
            ArrayList exercises = new ArrayList<>(size);
            for (MyExercise entry : (Iterable<MyExercise>) customExercises) {
                Set tags = t_2.g0(entry.measure);
                String icon = entry.emoji;
                String id = entry.id;
                String name = entry.name;
                // Every own exercise gets the fixed category string "eigen", whatever tags it
                // carries.
                exercises.add(new Activity2(id, icon, name, "eigen", tags));
            }
            String value = (String) selectedId.getValue();
            Activity2 selected;
            // Custom exercises are searched first and the catalog only afterwards. A custom id
            // that matches a catalog id therefore resolves to the custom entry. A null selected id
            // means nothing is selected, which leads to the list or the form further down.
            if (value != null) {
                Iterator iterator = exercises.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!i_2.a(((Activity2) candidate).id, value));
                selected = (Activity2) candidate;
                if (selected == null) {
                    selected = ExplorerData.findActivity(value);
                }
            } else {
                selected = null;
            }
            n_2 modifier = n_2.a;
            q background = androidx.compose.foundation.a_2.b(c_2.c, colors.bg, M_2.a);
            composer.V(2010762440);
            Object cachedClick = composer.L();
            if (cachedClick == empty) {
                cachedClick = new DefaultStateProvider(13);
                composer.f0(cachedClick);
            }
            X1.a_2 consumeClick = (X1.a_2) cachedClick;
            composer.q(false);
            q clickable = androidx.compose.foundation.a_2.f(background, false, null, consumeClick, 6);
            WeakHashMap insetsHolders = l0_2.v;
            // The clickable wraps the whole background and uses the handler stored once from
            // Defaults(13). The column's modifier chain is built on top of it.
            q columnModifier = androidx.compose.foundation.layout.a_2.h(s.c_2.h(n0_2.a(clickable, s.b_2.e(composer).k)), 20);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0 columnLocals = composer.n();
            q columnMaterialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // Node setup pattern: composer.O decides whether the node is made with the constructor
            // or reused. The measure policy, locals and modifier are then set through the r0.j_2
            // setters. The hash setter runs only on a new node or when the stored value differs
            // from columnHash.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = r0.j_2.f;
            d_2.U(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = r0.j_2.e;
            d_2.U(composer, setLocals, columnLocals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), columnHash)) {
                C.j_2.r(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = r0.j_2.d;
            d_2.U(composer, setModifier, columnMaterialized);
            U.h_2 centerVertically = U.b_2.n;
            d0_2 rowPolicy = c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            o0 rowLocals = composer.n();
            q rowMaterialized = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d_2.U(composer, setMeasurePolicy, rowPolicy);
            d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !i_2.a(composer.L(), rowHash)) {
                C.j_2.r(rowHash, composer, rowHash, setHash);
            }
            d_2.U(composer, setModifier, rowMaterialized);
            // Close symbol on the start page, back arrow everywhere else
            String navSymbol = selected == null && !((Boolean) customMode.getValue()).booleanValue() ? "\u2715" : "\u2190";
            long navSize = a2.a_2.T(26);
            composer.V(-1273306848);
            // The navigation handler captures selected, customMode, selectedId and onClose. It is
            // rebuilt when any of the first three reports a change or when onClose's slot shows a
            // change.
            boolean navChanged = composer.i(selected) | composer.g(customMode) | composer.g(selectedId);
            // Keeps only onClose's slot bits. The value equals 256 exactly when the onClose check
            // reported a change, and several cache checks below reuse it.
            int onCloseFlags = flags & 0x380;
            boolean navInvalid = navChanged | onCloseFlags == 256;
            Object cachedNav = composer.L();
            if (navInvalid || cachedNav == empty) {
                StateActions navAction = new StateActions(selected, onClose, customMode, selectedId, 1);
                composer.f0(navAction);
                cachedNav = navAction;
            }
            X1.a_2 onNavClick = (X1.a_2) cachedNav;
            composer.q(false);
            y0_2.b(navSymbol,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier, false, null, onNavClick, 7),
                    0.0F, 0.0F, 14, 0.0F, 11), colors.muted, navSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            String title;
            // Custom mode takes priority for the title. Otherwise the title is the selected
            // exercise's icon and name, or the prompt when nothing is selected.
            if ((Boolean) customMode.getValue()) {
                title = "Eigene \u00dcbung";
            } else {
                title = selected != null ? selected.emoji + " " + selected.name : "Worauf hast du Lust?";
            }
            O_2 titleStyle = ((E0_2) composer.l(F0_2.a)).f;
            y0_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.q(true);
            s.c_2.b(composer, c_2.e(modifier, 12));
            boolean handled;
            // Exactly one of three bodies is shown, and the order matters: custom mode wins even
            // when an exercise is selected. The list appears only when neither custom mode is on
            // nor an exercise is selected.
            if ((Boolean) customMode.getValue()) {
                composer.V(996341095);
                composer.V(996341777);
                boolean formChanged = composer.g(customMode) | composer.g(selectedId);
                Object cachedForm = composer.L();
                if (formChanged || cachedForm == empty) {
                    // The handler captures only customMode and selectedId, so it is rebuilt just
                    // when one of those two reports a change.
                    cachedForm = new StateSetter(customMode, selectedId, 0);
                    composer.f0(cachedForm);
                }
                X1.c_2 onCreated = (X1.c_2) cachedForm;
                composer.q(false);
                showMeasureChoice(viewModel, onCreated, composer, 6 | flags << 3 & 0x70);
                composer.q(false);
                handled = true;
            } else if (selected == null) {
                composer.V(996344281);
                composer.V(996345147);
                boolean selectChanged = composer.g(selectedId);
                Object cachedSelect = composer.L();
                if (selectChanged || cachedSelect == empty) {
                    // Choosing a list entry goes through this setter, which holds selectedId. The
                    // FlagSetter below holds customMode, so the list can switch the screen into
                    // the form.
                    cachedSelect = new StateSetterFunction(3, selectedId);
                    composer.f0(cachedSelect);
                }
                X1.c_2 onSelect = (X1.c_2) cachedSelect;
                composer.q(false);
                composer.V(996346264);
                boolean customChanged = composer.g(customMode);
                Object cachedCustomClick = composer.L();
                if (customChanged || cachedCustomClick == empty) {
                    cachedCustomClick = new StateSetter2(0, customMode);
                    composer.f0(cachedCustomClick);
                }
                X1.a_2 onCustom = (X1.a_2) cachedCustomClick;
                composer.q(false);
                showExerciseSections(viewModel, exercises, onSelect, onCustom, composer, 6 | flags << 3 & 0x70);
                composer.q(false);
                handled = true;
            } else {
                composer.V(996348089);
                // The stored count goes through a2.a_2.C with the bounds 5 and 15 before it
                // reaches the detail view. The raw count state itself is left unchanged.
                int amount = a2.a_2.C(count.h(), 5, 15);
                // The detail marks the exercise as active only when its id equals the
                // activeExerciseId passed in by the caller.
                boolean isActive = i_2.a(selected.id, activeExerciseId);
                composer.V(996351343);
                // The start handler holds the view model, the selected exercise, onClose, count
                // and pendingStartId. It is rebuilt when any of them changes.
                boolean startChanged = composer.i(viewModel) | composer.i(selected) | onCloseFlags == 256 | composer.g(count) | composer.g(pendingStartId);
                Object cachedStart = composer.L();
                if (startChanged || cachedStart == empty) {
                    RecentActivityLookup startAction = new RecentActivityLookup(viewModel, selected, onClose::a, count, pendingStartId);
                    composer.f0(startAction);
                    cachedStart = startAction;
                }
                X1.c_2 onStart = (X1.c_2) cachedStart;
                composer.q(false);
                showEntryEditor(viewModel, selected, amount, isActive, onStart, composer, 6 | flags << 3 & 0x70);
                composer.q(false);
                handled = true;
            }
            composer.q(true);
            // The dialog is shown for as long as pendingStartId holds a non-null id. It is
            // independent of which of the three bodies above was drawn.
            String pendingId = (String) pendingStartId.getValue();
            if (pendingId != null) {
                // The pending id is looked up only in ExerciseCatalog, not in the list of own
                // exercises built above.
                Activity2 pending = ExplorerData.findActivity(pendingId);
                // Whether the pending exercise carries the HOLD tag is passed on to the dialog
                // content.
                boolean isHold = pending.measures.contains(TrainingMetric.HOLD);
                composer.V(996370403);
                // handled is set to true on every branch above. This check therefore reduces to
                // onClose's slot showing a change, or pendingStartId reporting one.
                boolean dismissChanged = (onCloseFlags != 256 ? false : handled) | composer.g(pendingStartId);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ResetFlagAction(onClose, pendingStartId, 0);
                    composer.f0(cachedDismiss);
                }
                X1.a_2 onDismiss = (X1.a_2) cachedDismiss;
                composer.q(false);
                // The dialog receives the dismiss action, a confirm button, a null third argument,
                // a dismiss button, a fixed title and a content block. Each block captures the
                // states it needs, including selectedId and pendingStartId.
                Dialog(onDismiss, f_2.b(-697286331, new ScreenLambda(pendingStartId, selectedId, pendingId, 0), composer), null,
                        f_2.b(706582855, new ThemedContent(pendingStartId, onClose), composer), ComposableSingletons2.lambda3,
                        f_2.b(2110452041, new ExercisePickerCard(isHold, pending, count, viewModel, pendingId, selectedId, pendingStartId), composer), composer, 224304, 4);
            }
        }
        // The restart object gets the original arguments together with the caller's changed value,
        // not the computed flags.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ExercisePickerRestart(viewModel, activeExerciseId, onClose, changed, 0);
        }
    }

    /**
     * Combines two independent checks into a two-bit value. Bit 0 is set when info.a(z_2.g)
     * returns an index of 0 or more, and bit 1 when F0.v_2.a(mode, 1) holds. For example, a found
     * index with no mode match gives 1, a mode match alone gives 2, both give 3 and neither gives
     * 0.
     */
    public static final int stateMask(z_2 info, int mode) {
        int index = info.a(z_2.g);
        int mask = 0;
        int present;
        if (index >= 0) {
            present = 1;
        } else {
            present = 0;
        }
        boolean matches = F0.v_2.a(mode, 1);
        if (matches && present != 0) {
            mask = 3;
        } else if (present != 0) {
            mask = 1;
        } else if (matches) {
            mask = 2;
        }
        return mask;
    }

    /**
     * Draws a value above its label in a centred column. The label and the tile background both
     * take color as input. The three parameter slots follow the same 0xe, 0x70 and 0x380 layout
     * that ExercisePicker uses.
     */
    public static final void StatTile(String value, String label, long color, p_2 composer, int changed) {
        composer.X(-920809433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // color is a primitive long, so it is checked through composer.f rather than composer.g or
        // composer.i. As elsewhere, that happens only when the caller left its slot empty.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            U.g_2 centerHorizontally = U.b_2.q;
            q tileModifier = c_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(n_2.a,
                    b0.v_2.c(0.12F, color), y.e_2.b(16)), 14, 10), 72);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            o0 columnLocals = composer.n();
            q materialized = U.a_2.d(composer, tileModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, columnPolicy);
            d_2.U(composer, r0.j_2.e, columnLocals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), columnHash)) {
                C.j_2.r(columnHash, composer, columnHash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            y0_2.b(value, null, 0L, a2.a_2.T(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131062);
            y0_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E0_2) composer.l(F0_2.a)).m,
                    composer, flags >> 3 & 0xe | flags & 0x380, 0, 65530);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.game.ItemContent(value, label, color, changed);
        }
    }

    /**
     * Reads the AppColors provided through Theme.localColors. Every composable here that needs
     * colors calls this instead of reading the theme directly.
     */
    public static final GameColors currentTheme(Composer composer) {
        composer.V(-1685144594);
        GameColors colors = (GameColors) composer.l(app.game.AppTheme.shapes);
        composer.q(false);
        return colors;
    }

    /**
     * Wraps content in a box whose vertical offset follows an endlessly repeating animation. Only
     * the single content slot is tracked for changes.
     */
    public static final void Bobbing(Q.a_2 content, p_2 composer, int changed) {
        composer.X(-474643286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, the body is skipped only when bit 0 is clear, the content check
        // reported "unchanged" (2), and composer.C() returns true.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(24530868);
            composer.q(false);
            // Endless up and down movement of the content by a few dp
            m.I_2 transition = m.e_2.j("bob", composer);
            // The cycle lasts 900 and uses repeat mode 2. That is the same value animatedFloat
            // passes when reverse is on, so the offset swings 0 to -6 and back rather than
            // jumping.
            m0_2 tween = m.e_2.l(900, 0, m.z_2.c, 2);
            m.F_2 offset = m.e_2.d(transition, 0.0F, -6.0F, new m.E_2(tween, 2, 0), "y", composer, 28728);
            q boxModifier = androidx.compose.foundation.layout.a_2.f(n_2.a, 0, ((Number) offset.f.getValue()).floatValue());
            // This trace shows how content's change bits reach the content call. Take dirty = 4
            // (content changed): 4 << 9 = 0x800, which survives the 0x1c00 mask. Then 0x800 >> 6 =
            // 0x20, which survives the 0x70 mask, and adding 6 gives 38. The change bit therefore
            // lands in the second slot of that call.
            int contentFlags = dirty << 9 & 0x1c00;
            F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            o0 boxLocals = composer.n();
            q materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, boxPolicy);
            d_2.U(composer, r0.j_2.e, boxLocals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), boxHash)) {
                C.j_2.r(boxHash, composer, boxHash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            content.e(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 1);
        }
    }

    /**
     * Returns the d1.a_2 stored as a tag on the view under a fixed key. On the first call it
     * creates one and stores it, so later calls for the same view return that same instance.
     */
    public static final d1.a_2 listenerHolder(View view) {
        d1.a_2 tag = (d1.a_2) view.getTag(2131165246);
        if (tag == null) {
            tag = new d1.a_2();
            view.setTag(2131165246, tag);
        }
        return tag;
    }

    /**
     * Draws an animated burst of 70 particles over the full size, using six theme colors. The
     * particle data and the progress value are created once and kept across runs.
     */
    public static final void Confetti(q modifier, p_2 composer, int changed) {
        composer.X(-13764664);
        q usedModifier;
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = n_2.a;
            // The six colors come from the theme in a fixed order, from primary to danger, and are
            // drawn from this list.
            b0.v_2[] palette = new b0.v_2[6];
            GameColors colors = currentTheme(composer);
            long primary = colors.green;
            palette[0] = new b0.v_2(primary);
            palette[1] = new b0.v_2(colors.blue);
            palette[2] = new b0.v_2(colors.purple);
            palette[3] = new b0.v_2(colors.yellow);
            palette[4] = new b0.v_2(colors.orange);
            palette[5] = new b0.v_2(colors.red);
            List paletteList = L1.n_2.z0(palette);
            composer.V(-859091568);
            Object cachedParticles = composer.L();
            X_2 empty = l_2.a;
            if (cachedParticles == empty) {
                // Fixed seed, so the pieces look the same on every recomposition
                Random random = new Random(7L);
                // Each particle holds four floats: one in [0, 1), one in [0.6, 1.0), an angle in
                // [0, 360), and another in [0, 1). The second value, for example, is nextFloat() *
                // 0.4 + 0.6.
                ArrayList generated = new ArrayList<>(70);
                for (int index = 0; index < 70; index++) {
                    generated.add(new float[]{random.nextFloat(), random.nextFloat() * 0.4F + 0.6F,
                            random.nextFloat() * 360.0F, random.nextFloat()});
                }
                composer.f0(generated);
                cachedParticles = generated;
            }
            List particles = (List) cachedParticles;
            // The progress value starts at 0.0 and is kept across runs. Both the animation effect
            // and the drawing read this same instance.
            Object cachedProgress = C.j_2.g(composer, false, -859086258);
            if (cachedProgress == empty) {
                cachedProgress = m.e_2.a(0.0F);
                composer.f0(cachedProgress);
            }
            m.d_2 progress = (m.d_2) cachedProgress;
            composer.q(false);
            K1.p_2 unit = K1.p_2.a;
            composer.V(-859084534);
            boolean progressChanged = composer.i(progress);
            Object cachedEffect = composer.L();
            // The effect is keyed on K1.p_2.a, a fixed value. The ConfettiAnimation object itself
            // is rebuilt only when the progress instance changes.
            if (progressChanged || cachedEffect == empty) {
                cachedEffect = new ConfettiAnimation(progress, null);
                composer.f0(cachedEffect);
            }
            e_2 effect = (e_2) cachedEffect;
            composer.q(false);
            d_2.e(composer, effect, unit);
            U.q fillMaxSize = c_2.c;
            composer.V(-859081032);
            // The draw callback is rebuilt when the progress, the particle list or the palette
            // changes. The palette list is built anew on every run.
            boolean drawChanged = composer.i(progress) | composer.i(particles) | composer.g(paletteList);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new MultiLambda(progress, particles, paletteList, 0);
                composer.f0(cachedDraw);
            }
            X1.c_2 onDraw = (X1.c_2) cachedDraw;
            composer.q(false);
            f2.h_2.a(fillMaxSize, onDraw, composer, 0);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierRestart(changed, 2, usedModifier);
        }
    }

    /**
     * Returns the current value of a float that repeats from "from" to "to" over durationMillis
     * under the given label. Bits in defaults mark parameters the caller left at their default.
     */
    public static final float animatedFloat(String label, float from, float to, int durationMillis, boolean reverse, boolean altEasing, p_2 composer, int changed, int defaults) {
        composer.V(-1762236649);
        // Defaults bit 0x10 forces reverse to true, and bit 0x20 forces altEasing to false,
        // whatever was passed in.
        boolean reverseMode = (defaults & 0x10) != 0 ? true : reverse;
        boolean useAltEasing = (defaults & 0x20) != 0 ? false : altEasing;
        m.I_2 transition = m.e_2.j(label, composer);
        m0_2 tween = m.e_2.l(durationMillis, 0, useAltEasing ? m.z_2.c : m.z_2.a, 2);
        // Mode 2 makes the value run back from "to" to "from" after each pass. Mode 1 restarts it
        // at "from" each time.
        int repeatMode = reverseMode ? 2 : 1;
        float floatValue = ((Number) m.e_2.d(transition, from, to, new m.E_2(tween, repeatMode, 0), label, composer,
                changed & 0x380 | (changed & 0x70 | 8) | 0x7000).f.getValue()).floatValue();
        composer.q(false);
        return floatValue;
    }

    /*
     * Builds Jetpack Compose screens for exercises and provides two plain helpers, one for a day's XP
     * and one for screen density. showSection, showMeasureChoice and showCompletion each fold
     * per-argument checks on the composer into a dirty bit mask. They then either take a short path
     * through composer.Q() or build their layout, and finally attach a holder of their arguments to
     * the object returned by composer.u(). showMeasureChoice keeps three state objects that are shared
     * by its child content and its save action. showCompletion shows rewards for a TrainingUnit and
     * branches on BOULDERN.
     */
    /**
     * Has only static members, so being abstract just keeps it from being instantiated.
     */

    /**
     * defaults marks omitted trailing arguments, one bit each: 0x10 ppText, 0x20 ppMinutes, 0x40
     * ppMeters, 0x80 onCount. changed packs a field per argument: title 0x6, symbol 0x30, color
     * 0x180, rounds 0xc00, ppText 0x6000, then 0x30000, 0x180000, 0xc00000 and onPerPress
     * 0x6000000. Bit 0 is tested on its own.
     */
    public static final void showSection(String title, String symbol, long color, List rounds, List ppText, List ppMinutes,
            List ppMeters, X1.c_2 onCount, X1.c_2 onPerPress, p_2 composer, int changed, int defaults) {
        composer.X(9807645);
        int dirty;
        if ((changed & 6) == 0) {
            // A zero title field means the caller left it unsettled, so the composer is asked and
            // the field gets 4 if composer.g returns true, else 2, while the other fields keep the
            // caller's bits.
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(symbol) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Keeps the original rounds so the minutes default further down can reuse it.
        List roundsArg = rounds;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(rounds) ? 2048 : 1024;
        }
        // An omitted ppText sets its field to 0x6000 outright, and the composer is not asked about
        // it.
        int textDefault = defaults & 0x10;
        if (textDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(ppText) ? 16384 : 8192;
        }
        List minutes;
        // When ppMinutes is omitted its field always becomes 65536 without a composer check;
        // otherwise it is 131072 or 65536 depending on composer.i. In every branch minutes starts
        // as the passed list.
        if ((0x30000 & changed) == 0) {
            int minutesBits;
            if ((defaults & 0x20) == 0) {
                minutes = ppMinutes;
                if (composer.i(ppMinutes)) {
                    minutesBits = 131072;
                } else {
                    minutesBits = 65536;
                }
            } else {
                minutes = ppMinutes;
                minutesBits = 65536;
            }
            dirty |= minutesBits;
        } else {
            minutes = ppMinutes;
        }
        int metersDefault = defaults & 0x40;
        List meters;
        // An omitted meters list sets 0x180000 directly; the same pattern with 0xc00000 follows
        // for onCount.
        if (metersDefault != 0) {
            dirty |= 0x180000;
            meters = ppMeters;
        } else if ((0x180000 & changed) == 0) {
            meters = ppMeters;
            dirty |= composer.i(ppMeters) ? 1048576 : 524288;
        } else {
            meters = ppMeters;
        }
        int onCountDefault = defaults & 0x80;
        X1.c_2 countAction;
        if (onCountDefault != 0) {
            dirty |= 0xc00000;
            countAction = onCount;
        } else if ((0xc00000 & changed) == 0) {
            countAction = onCount;
            dirty |= composer.i(onCount) ? 8388608 : 4194304;
        } else {
            countAction = onCount;
        }
        List text;
        // 0x2492493 keeps bit 0 plus the lower bit of every argument field, and 38347922 is that
        // mask without bit 0. For example, a title field of 2 matches but 4 does not, and a
        // mismatch in any field forces the full build. The composer.Q() path is taken only when
        // all fields match, bit 0 is clear and composer.C() is true.
        if ((((changed & 0x6000000) == 0 ? dirty | (composer.i(onPerPress) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922
                && composer.C()) {
            composer.Q();
            text = ppText;
        } else {
            composer.S();
            // With bit 0 of changed set and composer.A() false, every passed value is kept
            // unchanged and no default bit is applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                text = ppText;
            } else {
                // An omitted text becomes null. minutes, meters and countAction keep the passed
                // arguments unless their own default bit is set.
                if (textDefault != 0) {
                    text = null;
                } else {
                    text = ppText;
                }
                // Without an explicit value the minutes list falls back to the rounds list.
                if ((defaults & 0x20) != 0) {
                    minutes = roundsArg;
                }
                if (metersDefault != 0) {
                    meters = v_2.d;
                }
                if (onCountDefault != 0) {
                    // The default onCount is a ChallengeFactory(0), built only when composer.L()
                    // returns l_2.a and then handed to composer.f0. Otherwise the object returned
                    // by composer.L() is cast and used.
                    composer.V(-1746504333);
                    Object object = composer.L();
                    if (object == l_2.a) {
                        object = new ChallengeFactory(0);
                        composer.f0(object);
                    }
                    countAction = (X1.c_2) object;
                    composer.q(false);
                }
            }
            composer.r();
            GameColors gameColorsCurrentTheme = currentTheme(composer);
            // FeedCard receives meters before minutes, the reverse of this method's parameter
            // order. Both are raw List, so swapping them here would compile and mix the two lists.
            IconCard(c_2.c(n_2.a, 1.0F), 0L, 0L,
                    f_2.b(-1416150881, new FeedCard(new app.game.CardColors(gameColorsCurrentTheme), title, meters, minutes, symbol, color, text,
                            onPerPress, countAction), composer), composer, 3078, 6);
        }
        // The holder stores the resolved text, minutes, meters and countAction next to the
        // original rounds, changed and defaults, so defaults already applied travel on as plain
        // values.
        t0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new BandInviteContent(title, symbol, color, rounds, text, minutes, meters, countAction,
                    onPerPress, changed, defaults);
        }
    }

    /** Tagespunkte plus XP aus den Aktivitäts-Buchungen des Tages. */
    public static int activityXpForDay(ArrayList history, LocalDate today) {
        // Adds to DailyScores.pointsForDay, for each AKTIVITAET event of today, effectiveAmount
        // times sets divided by 10. The division is integer and done per event, so amount 3 with 3
        // sets adds 0. Amount 25 with 0 sets counts as one set and adds 2, and amount 30 with 3
        // sets adds 9, giving pointsForDay + 11. Events of other types add nothing here.
        int calculateTotal = DailyScores.pointsForDay(history, today);
        ArrayList listEventsOnDay = ScoreUtils.eventsOnDay(history, today);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listEventsOnDay) {
            if (((Event) obj).type == app.game.ActivityType.AKTIVITAET) {
                arrayList.add(obj);
            }
        }
        int iEffectiveAmount = 0;
        for (Event event : (ArrayList<Event>) arrayList) {
            int amount = ExplorerData.effectiveAmount(event);
            int sets = event.sets;
            // A set count below 1, including 0 and negative values, is counted as one set, so the
            // event's amount still enters the sum once.
            if (sets < 1) {
                sets = 1;
            }
            iEffectiveAmount += amount * sets / 10;
        }
        return calculateTotal + iEffectiveAmount;
    }

    /** Eigene Übung anlegen: Name, Symbol und Messart wählen, dann speichern. */
    public static final void showMeasureChoice(GameViewModel vm, X1.c_2 onSaved, p_2 composer, int changed) {
        // The first field of dirty describes w_2.a rather than an argument, so vm sits in 0x30 and
        // onSaved in 0x180. 0x93 selects bit 0 plus the lower bit of these three fields, and 146
        // (0x92) is that mask without bit 0, which is the condition for the composer.Q() path.
        w_2 columnScope = w_2.a;
        composer.X(1793936114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onSaved) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            GameColors gameColorsCurrentTheme = currentTheme(composer);
            // Three state objects come from t_2.a0, seeded by DefaultStateProvider 8, 10 and 11.
            // The first is read as the String name, the second goes to WeekScreenContent under the
            // Symbol label, and the third holds the TrainingMetric. All three also go to
            // ActionLambda5, so the save action sees the same objects the form writes into.
            Object[] objArr = new Object[0];
            composer.V(1275841397);
            Object object = composer.L();
            X_2 empty = l_2.a;
            if (object == empty) {
                object = new DefaultStateProvider(8);
                composer.f0(object);
            }
            X1.a_2 action0 = (X1.a_2) object;
            composer.q(false);
            I.d0_2 mutableSnapshotState = (I.d0_2) t_2.a0(objArr, null, action0, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.V(1275843223);
            Object object3 = composer.L();
            if (object3 == empty) {
                object3 = new DefaultStateProvider(10);
                composer.f0(object3);
            }
            X1.a_2 action02 = (X1.a_2) object3;
            composer.q(false);
            I.d0_2 mutableSnapshotState2 = (I.d0_2) t_2.a0(objArr2, null, action02, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.V(1275845183);
            Object object4 = composer.L();
            if (object4 == empty) {
                object4 = new DefaultStateProvider(11);
                composer.f0(object4);
            }
            X1.a_2 action03 = (X1.a_2) object4;
            composer.q(false);
            I.d0_2 mutableSnapshotState3 = (I.d0_2) t_2.a0(objArr3, null, action03, composer, 3072, 6);
            n_2 modifierCompanion = n_2.a;
            q modifierScroll = h.e_2.q(w_2.a(modifierCompanion), h.e_2.p(composer), false, 14);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(14), U.b_2.p, composer, 6);
            int compositeKey = composer.P;
            o0 localMap = composer.n();
            q modifierD = U.a_2.d(composer, modifierScroll);
            r0.i_2 nodeFactory = r0.j_2.b;
            // Every layout node in this file opens the same way: composer.Z(), then
            // composer.m(nodeFactory) when composer.O is true or composer.i0() otherwise. Then
            // d_2.U writes the measure policy, the local map, the composite key (only when
            // composer.O is set or i_2.a finds the stored key different) and the modifier. This
            // column is closed by the composer.q(true) after the hint text.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, columnPolicy);
            d_2.U(composer, r0.j_2.e, localMap);
            h_2 nodeSetter = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), compositeKey)) {
                C.j_2.r(compositeKey, composer, compositeKey, nodeSetter);
            }
            d_2.U(composer, r0.j_2.d, modifierD);
            String str = (String) mutableSnapshotState.getValue();
            q modifierC = c_2.c(modifierCompanion, 1.0F);
            composer.V(-1655050197);
            boolean zG = composer.g(mutableSnapshotState);
            Object object5 = composer.L();
            // A new StateSetterFunction(2, ...) is created when the name state object differs or
            // when l_2.a was read, so the callback stays bound to the current name state.
            if (zG || object5 == empty) {
                object5 = new StateSetterFunction(2, mutableSnapshotState);
                composer.f0(object5);
            }
            X1.c_2 onNameChange = (X1.c_2) object5;
            composer.q(false);
            a0_2.a(str, onNameChange, modifierC, false, false, null, ComposableSingletons2.lambda5, null, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0,
                    8257464);
            V0_2 themeLocal = F0_2.a;
            O_2 textStyle2 = ((E0_2) composer.l(themeLocal)).h;
            y0_2.b("Symbol", null, gameColorsCurrentTheme.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle2, composer, 6, 0, 65530);
            float spacing = 8;
            G_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null,
                    f_2.b(-1300276297, new WeekScreenContent(new app.game.CardColors(gameColorsCurrentTheme), mutableSnapshotState2, 0), composer),
                    composer, 1573296);
            O_2 textStyle22 = ((E0_2) composer.l(themeLocal)).h;
            y0_2.b("Wie misst du sie?", null, gameColorsCurrentTheme.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle22, composer, 6, 0, 65530);
            G_2.a(null, s.j_2.g(spacing), s.j_2.g(spacing), 0, 0, null,
                    f_2.b(352344544, new ContentLambda3(0, mutableSnapshotState3), composer), composer, 1573296);
            // The hint prefix follows the metric's ordinal: 0 is minutes, 1 is distance and
            // duration, 2 is count and sets, and any other ordinal gives an empty prefix. The
            // sentence about „Meine Übungen“ is always appended, so ordinal 1 yields "Du trägst
            // Strecke und Dauer ein. Deine Übung steht danach …".
            int ordinal = ((TrainingMetric) mutableSnapshotState3.getValue()).ordinal();
            String str5 = (ordinal != 0
                    ? ordinal != 1
                    ? ordinal != 2 ? "" : "Du trägst ein, wie oft du sie machst (und wie viele Sätze)."
                    : "Du trägst Strecke und Dauer ein." : "Du trägst ein, wie viele Minuten du sie machst.")
                    .concat(" Deine Übung steht danach oben unter „Meine Übungen“ und bringt XP wie jede andere.");
            O_2 bodyStyle = ((E0_2) composer.l(themeLocal)).l;
            y0_2.b(str5, null, gameColorsCurrentTheme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            composer.q(true);
            // Derived from the current name through g2.i_2.D each time this branch runs, so it
            // follows every edit of the name state.
            boolean canSave = !g2.i_2.D((String) mutableSnapshotState.getValue());
            q buttonModifier = c_2.c(modifierCompanion, 1.0F);
            composer.V(1275912693);
            // Tests the 0x380 bits for exactly 256, the value written above when
            // composer.i(onSaved) was true. Because | does not short-circuit, every composer check
            // runs on each pass, and any true result builds a new ActionLambda5 with the current
            // vm, onSaved and all three states.
            boolean onSavedChanged = (dirty2 & 0x380) == 256;
            boolean zI = composer.i(vm) | onSavedChanged | composer.g(mutableSnapshotState2)
                    | composer.g(mutableSnapshotState) | composer.g(mutableSnapshotState3);
            Object object6 = composer.L();
            if (zI || object6 == empty) {
                ActionLambda5 aVar = new ActionLambda5(onSaved, vm, mutableSnapshotState2, mutableSnapshotState,
                        mutableSnapshotState3);
                composer.f0(aVar);
                object6 = aVar;
            }
            X1.a_2 onSave = (X1.a_2) object6;
            composer.q(false);
            LabelButton("Speichern", onSave, buttonModifier, gameColorsCurrentTheme.purple,
                    gameColorsCurrentTheme.purpleDark, 0L, canSave, false, composer, 390, 160);
        }
        // RecomposeAction keeps vm, onSaved and the original changed, not dirty2.
        t0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new RecomposeAction(vm, onSaved, changed, 0);
        }
    }

    /**
     * Reads density and fontScale from the Context's resources. The converter is
     * N0.b_2.a(fontScale) when that is non-null, else a new M0.l_2 built from the same fontScale,
     * so M0.d_2 never gets a null converter.
     */
    public static final M0.d_2 getScreenDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        N0.a_2 converter;
        return new M0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = N0.b_2.a(fontScale)) == null ? new M0.l_2(fontScale) : converter);
    }

    /** Abschluss einer Einheit mit Belohnungen; beim Bouldern folgt die Frage nach der Familie. */
    public static final void showCompletion(GameViewModel vm, TrainingUnit unit, int skipped, X1.a_2 onDone,
            p_2 composer, int changed) {
        // Fields of dirty: w_2.a in 0x6, vm 0x30, unit 0x180, skipped 0xc00, onDone 0x6000. The
        // mask 0x2493 with target 9362 (0x2492) matches only when each field's lower bit is set
        // and bit 0 is clear.
        w_2 columnScope = w_2.a;
        composer.X(-428832568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(skipped) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDone) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            GameColors gameColorsCurrentTheme = currentTheme(composer);
            app.game.ActivityType boulder = app.game.ActivityType.BOULDERN;
            app.game.ActivityType type = unit.type;
            // 50 for BOULDERN and 30 for every other type, so the badge reads "+50 XP" or "+30
            // XP". xp is used only for that label, and none of the actions below receive it.
            int xp = type == boulder ? 50 : 30;
            n_2 modifierCompanion = n_2.a;
            q boxModifier = c_2.c(w_2.a(modifierCompanion), 1.0F);
            F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
            int boxKey = composer.P;
            o0 boxLocalMap = composer.n();
            q boxMaterialized = U.a_2.d(composer, boxModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = r0.j_2.f;
            d_2.U(composer, setMeasurePolicy, boxPolicy);
            h_2 setLocalMap = r0.j_2.e;
            d_2.U(composer, setLocalMap, boxLocalMap);
            h_2 setCompositeKey = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), boxKey)) {
                C.j_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            h_2 setModifier = r0.j_2.d;
            d_2.U(composer, setModifier, boxMaterialized);
            Confetti(null, composer, 0);
            U.q fillMaxSize = c_2.c;
            U.g_2 centerHorizontally = U.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(new s.g_2(16, false, new s.i_2(2, 1)), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            o0 columnLocalMap = composer.n();
            q columnMaterialized = U.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, setMeasurePolicy, columnPolicy);
            d_2.U(composer, setLocalMap, columnLocalMap);
            if (composer.O || !i_2.a(composer.L(), columnKey)) {
                C.j_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            d_2.U(composer, setModifier, columnMaterialized);
            Bobbing(ComposableCache.cachedContent, composer, 6);
            // Appends " geschafft!" to the unit title for the headline, so an empty title leaves
            // just that suffix.
            String doneText = C.j_2.m(new StringBuilder(), unit.title, " geschafft!");
            V0_2 themeLocal = F0_2.a;
            O_2 headlineStyle = ((E0_2) composer.l(themeLocal)).e;
            y0_2.b(doneText, null, gameColorsCurrentTheme.text, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 0,
                    false, 0, 0, null, headlineStyle, composer, 0, 0, 65018);
            float gap = 12;
            s.g_2 rowArrangement = s.j_2.g(gap);
            U.h_2 centerVertically = U.b_2.m;
            d0_2 rowPolicy = c0_2.b(rowArrangement, centerVertically, composer, 6);
            int rowKey = composer.P;
            o0 rowLocalMap = composer.n();
            q rowMaterialized = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.U(composer, setMeasurePolicy, rowPolicy);
            d_2.U(composer, setLocalMap, rowLocalMap);
            if (composer.O || !i_2.a(composer.L(), rowKey)) {
                C.j_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            d_2.U(composer, setModifier, rowMaterialized);
            StatTile("\ud83d\udc8e", "+" + xp + " XP", gameColorsCurrentTheme.green, composer, 6);
            StatTile("\ud83e\udd5a", "+2", gameColorsCurrentTheme.purple, composer, 54);
            StatTile("\u2b50", "Stempel", gameColorsCurrentTheme.highlight, composer, 54);
            composer.q(true);
            composer.V(2140689601);
            // The note appears only when skipped > 0. The group opened by V(2140689601) is closed
            // by the q(false) below in both cases, so the call sequence is the same shape either
            // way.
            if (skipped > 0) {
                String skippedText = n.g0_2.d(" \u00dcbung(en) \u00fcbersprungen \u2013 v\u00f6llig okay.", skipped);
                O_2 noteStyle = ((E0_2) composer.l(themeLocal)).k;
                y0_2.b(skippedText, null, gameColorsCurrentTheme.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            // These two q(true) calls pair with the column and box openings above, so the question
            // and buttons that follow are emitted after the box, outside that column.
            composer.q(true);
            composer.q(true);
            X_2 empty = l_2.a;
            // Only bouldering asks about the children, with two buttons; every other type gets a
            // single Einsammeln button.
            if (type == boulder) {
                composer.V(1794913847);
                O_2 questionStyle = ((E0_2) composer.l(themeLocal)).h;
                q questionModifier = c_2.c(modifierCompanion, 1.0F);
                L0.i_2 centerAlign = new L0.i_2(3);
                y0_2.b("Warst du mit den Kindern?", questionModifier, gameColorsCurrentTheme.text, 0L, null, null, null,
                        0L, null, centerAlign, 0L, 0, false, 0, 0, null, questionStyle, composer, 54, 0, 65016);
                s.c_2.b(composer, c_2.e(modifierCompanion, 8));
                d0_2 buttonRowPolicy = c0_2.b(s.j_2.g(gap), centerVertically, composer, 6);
                int buttonRowKey = composer.P;
                o0 buttonRowLocalMap = composer.n();
                q buttonRowMaterialized = U.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.U(composer, setMeasurePolicy, buttonRowPolicy);
                d_2.U(composer, setLocalMap, buttonRowLocalMap);
                if (composer.O || !i_2.a(composer.L(), buttonRowKey)) {
                    C.j_2.r(buttonRowKey, composer, buttonRowKey, setCompositeKey);
                }
                d_2.U(composer, setModifier, buttonRowMaterialized);
                composer.V(-1382908741);
                // A new BoulderAction(vm, onDone, 0) is built when vm changed or the onDone bits
                // equal 16384, the value set when composer.i(onDone) was true. The | operator
                // evaluates both sides on every pass.
                boolean vmChanged = composer.i(vm);
                int onDoneBits = dirty & 0xe000;
                boolean familyInvalid = vmChanged | onDoneBits == 16384;
                Object familyAction = composer.L();
                if (familyInvalid || familyAction == empty) {
                    familyAction = new BoulderAction(vm, onDone, 0);
                    composer.f0(familyAction);
                }
                X1.a_2 onFamily = (X1.a_2) familyAction;
                composer.q(false);
                LabelButton("\ud83e\uddd2 Ja, mit Familie", onFamily, e0_2.a(modifierCompanion, 1.0F),
                        gameColorsCurrentTheme.blue, gameColorsCurrentTheme.blueDark, 0L, false, false,
                        composer, 6, 224);
                composer.V(-1382902548);
                // Same test for the second button; its action differs from the first only by the
                // last constructor argument, 1 instead of 0.
                boolean aloneInvalid = onDoneBits == 16384 | composer.i(vm);
                Object aloneAction = composer.L();
                if (aloneInvalid || aloneAction == empty) {
                    aloneAction = new BoulderAction(vm, onDone, 1);
                    composer.f0(aloneAction);
                }
                X1.a_2 onAlone = (X1.a_2) aloneAction;
                composer.q(false);
                LabelButton("Allein", onAlone, e0_2.a(modifierCompanion, 1.0F), gameColorsCurrentTheme.green,
                        gameColorsCurrentTheme.greenDark, 0L, false, false, composer, 6, 224);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1795584470);
                composer.V(473565428);
                // The collect action is rebuilt when onDone (16384), skipped (2048 within 0x1c00),
                // vm or unit changed. ActionRunnable captures skipped as well, so a new count must
                // yield a new action.
                boolean collectInvalid = (dirty & 0xe000) == 16384
                        | (composer.i(vm) | composer.i(unit) | (dirty & 0x1c00) == 2048);
                Object collectAction = composer.L();
                if (collectInvalid || collectAction == empty) {
                    ActionRunnable actionRunnable = new ActionRunnable(vm, unit, skipped, onDone, 2);
                    composer.f0(actionRunnable);
                    collectAction = actionRunnable;
                }
                X1.a_2 onCollect = (X1.a_2) collectAction;
                composer.q(false);
                LabelButton("Einsammeln", onCollect, c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0L, false, false,
                        composer, 390, 248);
                composer.q(false);
            }
        }
        t0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // ComposeWrapper keeps vm, unit, skipped, onDone and the original changed, with 2 as
            // its final argument.
            recomposeScopeU.d = new ComposeWrapper(vm, unit, skipped, onDone, changed, 2);
        }
    }

    /*
     * Builds the exercise screens' reusable UI by driving a low-level composer directly. The pieces
     * are a dialog that pops in a card with the selected companion, a raised label button that sinks
     * while pressed, a rounded card that lays its content in a centred column, and an animated
     * progress bar. Each composable opens a restart group and folds per-parameter change bits into a
     * dirty mask. It skips the body when nothing changed, otherwise fills defaults from the current
     * theme and emits layout nodes, and finally gives the restart scope a block built from the
     * original arguments. Small helpers map an accessory to a fixed string and handle packed or
     * unsigned longs.
     */
    /**
     * Holds only static members and is abstract, so it is never instantiated.
     */

    /**
     * Shows a hosted dialog whose content lambda receives the theme, the game view model, a
     * remembered scale animatable and the selected companion id. Bit 8 of defaults marks
     * optionalContent as omitted, and then null is passed to the content. The rootModifier
     * argument is read only when the body is skipped.
     */
    public static final void Dialog(X1.a_2 onDismiss, Q.a_2 modifier, U.q rootModifier, X1.e_2 optionalContent, X1.e_2 firstContent, X1.e_2 secondContent, p_2 composer, int changed, int defaults) {
        // A null onDismiss throws before any group is opened, so the composer never sees a
        // half-started group.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismissRequest");
        composer.startRestartGroup(-1114898128);
        int dirty;
        // Each parameter owns a 3-bit field in the changed and dirty masks: onDismiss at bits 1–3,
        // modifier at 4–6, and so on. A caller-supplied nonzero field is trusted; otherwise the
        // composer compares the value, storing 4 (changed) or 2 (same) shifted into that field.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        // Field 2 belongs to rootModifier, which is never compared; 0x180 marks it as settled so
        // it cannot block skipping.
        int dirtyAll = dirty | 0x180;
        int optionalDefault = defaults & 8;
        X1.e_2 optional;
        if (optionalDefault != 0) {
            // With optionalContent defaulted, 0xd80 also fills field 3 with 0b11, so the omitted
            // slot counts as unchanged.
            dirtyAll = dirty | 0xd80;
            optional = optionalContent;
        } else if ((changed & 0xc00) == 0) {
            optional = optionalContent;
            dirtyAll |= composer.changedInstance(optionalContent) ? 2048 : 1024;
        } else {
            optional = optionalContent;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(firstContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(secondContent) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // Skipping needs bit 0 clear and every field's low marker bit set. For example, if
        // firstContent compared as changed, its field holds 16384 instead of 8192, bit 13 is
        // missing, and the body runs.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the incoming rootModifier is handed back unchanged so the restart
            // block receives the same value next time.
            usedModifier = rootModifier;
        } else {
            FillModifier companion = FillModifier.INSTANCE;
            if (optionalDefault != 0) {
                optional = null;
            }
            GameColors theme = currentTheme(composer);
            // The view model is looked up through the Android context read from composition
            // locals, so the dialog must run under a composition that provides LocalContext.
            GameViewModel game = GameViewModel.getInstance(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Settings settings = game.getState().settings;
            Map itemsById = game.getState().owned;
            String companionId = settings.companionId;
            // The companion id is forwarded only when the items map holds it; an unknown or stale
            // id becomes null for the content.
            String selectedId = itemsById.containsKey(companionId) ? companionId : null;
            composer.startReplaceGroup(1218827773);
            Object rememberedScale = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The scale animatable starts at 0.85 and is created only on the first composition, so
            // later recompositions keep its current value.
            if (rememberedScale == empty) {
                rememberedScale = AnimationSpecs.animatable(0.85F);
                composer.updateRememberedValue(rememberedScale);
            }
            Animatable dialogScale = (Animatable) rememberedScale;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1218829604);
            boolean scaleChanged = composer.changedInstance(dialogScale);
            Object rememberedEffect = composer.rememberedValue();
            // The animation effect is rebuilt only when the remembered animatable instance
            // differs, which after the first run it never does.
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new BounceSpringAnimation(dialogScale, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on Unit.INSTANCE, the launched effect starts once when the dialog enters
            // composition and is not restarted by recomposition.
            Updater.launchedEffect(composer, effect, unit);
            // Since 3 & 4 is 0, the fourth flag passed to DialogProperties is false.
            DialogProperties properties = new DialogProperties(true, true, 1, (3 & 4) != 0, true);
            // dirtyAll & 0xe forwards only onDismiss's field; 0x1b0 marks the other two host
            // arguments as settled.
            DialogHost.hostComposition(onDismiss, properties, ComposableLambdas.create(-1860183687, new TourScreenLambda(companion, new m.d_2(dialogScale), theme, selectedId, firstContent, secondContent, optional, modifier, game), composer), composer, dirtyAll & 0xe | 0x1b0);
            // After a full run the restart block is given FillModifier.INSTANCE rather than
            // rootModifier.
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when nothing in this group can trigger a restart; otherwise its block
        // is set to re-run with the original changed and defaults masks.
        if (scope != null) {
            scope.block = new ContentWrapper3(onDismiss, modifier, (U.q) usedModifier, optional, firstContent, secondContent, changed, defaults);
        }
    }

    /**
     * Draws a centred text label on a clickable box that sinks while pressed and is grey when
     * disabled. The defaults bits are 4 modifier, 8 background, 0x10 content, 0x20 border, 0x40
     * enabled and 0x80 active. The border value is used as the enabled text colour.
     */
    public static final void LabelButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, long background, long content, long border, boolean enabled, boolean active, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2130269804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted background is recorded as unchanged (1024) without a comparison, because
            // its real value is only chosen later from the theme.
            dirty |= (defaults & 8) == 0 && composer.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int contentBits;
            if ((defaults & 0x10) == 0 && composer.changed(content)) {
                contentBits = 16384;
            } else {
                contentBits = 8192;
            }
            dirty |= contentBits;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(border) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int activeDefault = defaults & 0x80;
        if (activeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(active) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // The skip mask covers eight fields, from label at bits 1–3 up to active at bits 22–24.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            FillModifier companion = FillModifier.INSTANCE;
            // Bit 0 of changed together with still-valid defaults means this is a restart whose
            // defaults were already resolved, so the defaults group is skipped and the received
            // values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Theme-derived defaults clear their dirty field to "uncertain", so code that
                    // reads these fields does not treat the colour as known-stable.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                usedModifier = modifier;
            } else {
                usedModifier = modifierDefault != 0 ? companion : modifier;
                if ((defaults & 8) != 0) {
                    // The default background is the theme's primary colour and the default content
                    // is primaryEdge; both are read at composition time, so a theme change can
                    // change them.
                    background = currentTheme(composer).green;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    content = currentTheme(composer).greenDark;
                    dirty &= ~0xe000;
                }
                // The remaining defaults are border WHITE, enabled true and active false.
                if (borderDefault != 0) {
                    border = Color2.WHITE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (activeDefault != 0) {
                    active = false;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(698753046);
            Object rememberedSource = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The interaction source is created once and reused, so press tracking survives
            // recomposition.
            if (rememberedSource == empty) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            composer.end(false);
            MutableBooleanState pressed = PressStates.collectIsPressed(interactionSource, composer);
            float sinkDepth;
            // Active buttons sink 3 dp and others 5 dp. The target is 0 unless the button is
            // pressed and enabled, so a disabled button never moves.
            if (active) {
                sinkDepth = 3;
            } else {
                sinkDepth = 5;
            }
            MutableBooleanState sinkOffset = AnimateAsState.animateDp(((Boolean) pressed.getValue()).booleanValue() && enabled ? sinkDepth : 0, null, "sink", composer, 384, 10);
            composer.startReplaceGroup(698760754);
            long faceColor;
            // Disabled buttons swap both face and edge colours for the theme's disabled pair,
            // whatever background and content were passed.
            if (enabled) {
                faceColor = background;
            } else {
                faceColor = currentTheme(composer).locked;
            }
            composer.end(false);
            composer.startReplaceGroup(698762293);
            long edgeColor;
            if (enabled) {
                edgeColor = content;
            } else {
                edgeColor = currentTheme(composer).lockedDark;
            }
            composer.end(false);
            h0.a_2 feedback = h0.a_2.of(composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()));
            composer.startReplaceGroup(698766533);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is created once with argument 14 and never rebuilt.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new ChallengeFactory(14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier semanticModifier = Semantics.semantics(usedModifier, semanticsBlock);
            composer.startReplaceGroup(698770371);
            // The field value 32 means onClick compared as changed. A new click action is also
            // built when the click feedback instance differs, so the action always pairs the
            // current feedback with the current onClick.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInstance(feedback);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SequenceAction(feedback, onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(semanticModifier, interactionSource, null, enabled, clickAction, 24);
            composer.startReplaceGroup(698775145);
            boolean activeChanged;
            // 8388608 is the changed marker in active's field (bits 22–24), so a flipped active
            // value rebuilds the draw block.
            if ((0x1c00000 & dirty) == 8388608) {
                activeChanged = true;
            } else {
                activeChanged = false;
            }
            // The draw block is rebuilt when active, sink depth, either colour or the animated
            // offset state changes, and otherwise reused.
            boolean drawChanged = activeChanged | composer.changed(sinkDepth) | composer.changed(edgeColor) | composer.changed(faceColor) | composer.changed(sinkOffset);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new BehindDrawer(active, sinkDepth, edgeColor, faceColor, sinkOffset);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            composer.end(false);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(clickableModifier, drawBlock), 0.0F, 0.0F, 0.0F,
                    sinkDepth, 7);
            // The label is centred in a box whose layout node is created on insertion and reused
            // on later compositions.
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1075231188);
            // Text colour is the border argument when enabled and the theme's disabledText
            // otherwise.
            long textColor = enabled ? border : currentTheme(composer).muted;
            composer.end(false);
            TextStyle2 textStyle;
            // Active buttons use the theme's compactStyle text; others use regularStyle.
            if (active) {
                composer.startReplaceGroup(1075234232);
                textStyle = ((AppTheme) composer.consume(AppThemeKey.CURRENT)).compactStyle;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1075235545);
                textStyle = ((AppTheme) composer.consume(AppThemeKey.CURRENT)).regularStyle;
                composer.end(false);
            }
            // The animated sink offset is applied to the text, so the label moves with the face.
            // Active buttons use the values 14 and 9, others 20 and 14. dirty & 0xe passes the
            // label's field on.
            Button.text(label,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.f(companion, 0,
                    ((M0.e_2) sinkOffset.getValue()).d), active ? (float) 14 : 20, active ? (float) 9 : 14), textColor, 0L, null, null, null,
                    0L, null, new style.TextAlignStyle(3), 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65016);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonLambda(label, onClick, (U.q) usedModifier, background, content, border, enabled, active, changed, defaults);
        }
    }

    /**
     * Maps each accessory by ordinal to a fixed string, covering ordinals 0 to 7.
     */
    public static final String emojiFor(ShopSlot accessory) {
        String emoji;
        switch (accessory.ordinal()) {
            case 0:
                emoji = "\ud83c\udfa9";
                break;
            case 1:
                emoji = "\ud83d\udd76\ufe0f";
                break;
            case 2:
                emoji = "\ud83e\udde3";
                break;
            case 3:
                emoji = "\ud83e\udd4b";
                break;
            case 4:
                emoji = "\ud83c\udf92";
                break;
            case 5:
                emoji = "\ud83e\udde4";
                break;
            case 6:
                emoji = "\ud83e\ude84";
                break;
            case 7:
                emoji = "\ud83d\udc5f";
                break;
            // Any other ordinal throws NoWhenBranchMatchedException, so a new Accessory constant needs
            // a new case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return emoji;
    }

    /**
     * Lays out the caller's content in a rounded card whose column centres children horizontally,
     * spaced 10 apart. Bit 2 of defaults selects the theme's surfaceEdge for background and bit 4
     * selects surface for content.
     */
    public static final void IconCard(Modifier cardModifier, long background, long content, Style modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(549949020);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cardModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        }
        // Skips only when all four fields (bits 1–12) show the unchanged marker and bit 0 is
        // clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted colour's dirty field is cleared on both paths, because the value
                // comes from the theme rather than the caller.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    background = currentTheme(composer).border;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    content = currentTheme(composer).card;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The same 20-radius shape is used for every layer, so the layers nest with matching
            // corners. inset is 2, and 4 is used for the fourth inset value.
            shapes.RoundedShape shape = shapes.Shapes.rounded(20);
            Modifier outer = androidx.compose.foundation.a_2.b(cardModifier, background, shape);
            float inset = 2;
            Modifier cardContent = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(outer,
                    inset, inset, inset, 4), currentTheme(composer).card, shape), content, shape), 16);
            SpacedArrangement spacing = Arrangements.spacedBy(10);
            // Keeps only the content lambda's field (bits 10–12); the added 0x30 is dropped by the
            // later shift and mask, because 0x30 >> 6 is 0.
            int contentBits = dirty & 0x1c00 | 0x30;
            layouts.ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(spacing, Alignments.CENTER_HORIZONTALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, cardContent);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeNode.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
            // Shifting by 6 moves the lambda's field into the second-argument slot: a changed
            // field of 2048 becomes 32. The 6 marks the card scope argument as static.
            modifier.invoke(layouts.GameCardScope.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved colours together with the original masks.
            scope.block = new LayoutLambda((U.q) cardModifier, background, content, modifier, changed, defaults);
        }
    }

    /** Splits a packed long into its high and low ints and packs them again. */
    public static final long repackIntPair(long packed) {
        // The high half uses an arithmetic shift and the low half a mask, so a packed
        // 0x0000000500000007 yields of(5, 7).
        return IntPairs.of((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Draws a pill-shaped track in the theme's disabled colour and, when progress is above zero, a
     * fill in color with a translucent white highlight. Progress is clamped to 0..1 and animated.
     * Bit 4 of defaults selects the theme's primary colour and bit 8 a height of 16.
     */
    public static final void ProgressBar(float progress, Modifier modifier, long color, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2134885442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the received color and height are kept as they
            // are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    color = currentTheme(composer).green;
                }
                if (heightDefault != 0) {
                    height = 16;
                }
            }
            composer.endDefaults();
            // Out-of-range input is clamped, so for example -0.3 animates to 0 and 1.7 to 1.
            float clamped = MathUtils.clampFloat(progress, 0.0F, 1.0F);
            TweenSpec tween = AnimationSpecs.tween(600, 0, null, 6);
            AnimationSpec animationSpec;
            // The spring branch runs only when the spec is the identical DEFAULT_SPRING object;
            // otherwise the 600 ms tween is used. Both branches open a replace group so that the
            // slot layout stays the same whichever is taken.
            if ((AnimationSpec) tween == AnimateAsState.DEFAULT_SPRING) {
                composer.startReplaceGroup(1125598679);
                boolean thresholdChanged = composer.changed(0.01F);
                Object rememberedSpring = composer.rememberedValue();
                if (thresholdChanged || rememberedSpring == ComposerEmpty.VALUE) {
                    rememberedSpring = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                    composer.updateRememberedValue(rememberedSpring);
                }
                animationSpec = (SpringSpec) rememberedSpring;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1125708605);
                composer.end(false);
                animationSpec = tween;
            }
            // 0.01 is the visibility threshold, so the animation settles once it is within 0.01 of
            // the clamped target.
            MutableBooleanState animatedProgress = AnimateAsState.animateValue(clamped, Converters.FLOAT, animationSpec, 0.01F, "progress", null, composer, 24576, 0);
            Modifier sized = c_2.e(modifier, height);
            long trackColor = currentTheme(composer).locked;
            shapes.RoundedShape circle = shapes.Shapes.CIRCLE;
            Modifier track = androidx.compose.foundation.a_2.b(sized, trackColor, circle);
            AlignmentValue alignment = Alignments.CENTER_START;
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope locals = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, track);
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            Updater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-905300325);
            // The fill node exists only while the animated value is above zero. Its replace group
            // lets the node appear or disappear without disturbing the track's slots.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                FillModifier companion = FillModifier.INSTANCE;
                Modifier fill = androidx.compose.foundation.a_2.b(c_2.c(companion, ((Number) animatedProgress.getValue()).floatValue()).then(c_2.b), color,
                        circle);
                BoxMeasurePolicy fillMeasurePolicy = Boxes.boxMeasurePolicy(alignment, false);
                int fillKeyHash = composer.compoundKeyHash;
                ComposeScope fillLocals = composer.currentCompositionLocalMap();
                Modifier fillMaterialized = Modifiers.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, fillMeasurePolicy);
                Updater.set(composer, setLocals, fillLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fillKeyHash)) {
                    NodeHelpers.updateCompositeKeyHash(fillKeyHash, composer, fillKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, fillMaterialized);
                // The highlight scales with height: at the default 16, the factors give 3.2 and
                // 3.52. It is white at 35% alpha.
                Boxes.box(androidx.compose.foundation.a_2.b(c_2.e(c_2.c(androidx.compose.foundation.layout.a_2.i(companion, 8,
                        0.2F * height), 1.0F), 0.22F * height), Color2.withAlpha(0.35F, Color2.WHITE), circle), composer, 0);
                composer.end(true);
            }
            // end(false) closes the conditional replace group and end(true) closes the track node,
            // in that order.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The raw progress, not the clamped value, is stored, so a restart clamps again.
            scope.block = new BubbleItemWrapper(progress, modifier, color, height, changed, defaults);
        }
    }

    /** Converts an unsigned 64-bit value to a double. */
    public static final double unsignedToDouble(long value) {
        // The top 53 bits fit a double exactly, and the low 11 bits are added back. For -1, (2^53
        // − 1) × 2048 + 2047 = 2^64 − 1, which rounds to 2^64 rather than going negative.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /*
     * Builds composable pieces for the exercise screens: an item placed through a position provider,
     * an icon-plus-label row, a row that steps through several lines on each tap, a picker of other
     * players recorded for today, and an emoji button that sinks while pressed. Every composable
     * follows one protocol: open a restart group with a fixed key, build a dirty mask from the
     * caller's change bits, skip the body when nothing changed, and cache objects in the composer's
     * slots through L/f0. On exit it stores a lambda in the scope's d field so the same call can be
     * replayed with the same arguments.
     */

    /**
     * Uses three-bit change slots per parameter: in the dirty mask, 2 means unchanged and 4 means
     * changed.
     */
    public static final void renderItem(D.n_2 offsetProvider, U.d_2 alignment, Q.a_2 content, p_2 composer, int changed) {
        composer.X(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(offsetProvider) : composer.i(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged pattern in all three slots, so the body is skipped
        // only when no argument changed and the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The position provider is rebuilt only when alignment or offsetProvider is reported
            // changed; otherwise the cached instance is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.g(offsetProvider) ? 1 : 0);
            Object positionProvider = composer.L();
            if (invalid != 0 || positionProvider == l_2.a) {
                positionProvider = new D.m_2(alignment, offsetProvider);
                composer.f0(positionProvider);
            }
            // Shifting dirty left by 3 and masking with 0x1c00 moves content's change bits from
            // the third slot into the callee's fourth slot, where content is passed.
            P0.k_2.a((D.m_2) positionProvider, null, new P0.B_2(false, true, true, 1, true, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        }
        // A null scope means nothing can restart this call, so no replay lambda is stored.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new D.a_2(offsetProvider, alignment, content, changed, 0);
        }
    }

    // Packs two ints into one long: the first in the upper, the second in the lower 32 bits.
    public static final long packInts(int high, int low) {
        // Masking low with 0xffffffffL stops sign extension: packInts(1, 2) gives
        // 0x0000000100000002, and packInts(0, -1) gives 0x00000000FFFFFFFF rather than -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void scrollableX(String icon, String text, String subtitle, float iconSize, p_2 composer,
            int changed, int defaults) {
        i_2.e(text, "text");
        composer.X(960897309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // Bit 4 of defaults marks subtitle as omitted. Its slot is then forced to 0x180, which
        // still passes the skip test because that test reads only bit 0x80 of the slot.
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        // 1170 is the unchanged value 2 in each of the four slots: 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are resolved only inside the executed branch. An omitted subtitle becomes
            // null and an omitted iconSize becomes 84.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (sizeDefault != 0) {
                iconSize = 84;
            }
            U.h_2 verticalAlignment = U.b_2.n;
            n_2 modifier = n_2.a;
            d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            // Opens the row's layout node. A new node is made from the factory only while
            // inserting (composer.O); otherwise the existing one is reused. The policy,
            // composition locals and modifier are then written to it in that order.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, rowPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            // The composite key hash is written when inserting or when the stored value differs
            // from the current hash.
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            // The badge goes first, then a spacer of 6, then the label with fraction 1.0F, all
            // inside the row that composer.q(true) closes.
            Bobbing(f_2.b(1726741766, new ButterflyBadge(iconSize, 0, icon, subtitle), composer), composer, 6);
            s.c_2.b(composer, c_2.n(modifier, 6));
            // dirty >> 3 & 0xe moves text's change bits into the first slot, where Label receives
            // its text.
            Label(text, e0_2.a(modifier, 1.0F), composer, dirty >> 3 & 0xe);
            composer.q(true);
        }
        // The replay lambda gets defaults unchanged as well, so a replay resolves omitted
        // arguments again.
        String finalSubtitle = subtitle;
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionBinder(icon, text, finalSubtitle, iconSize, changed, defaults);
        }
    }

    /**
     * Tapping the row advances a remembered counter, and the shown line is the counter modulo the
     * number of lines.
     */
    public static final void showRandomLine(String icon, M1.c_2 lines, String subtitle, float iconSize,
            X1.c_2 onLineClick, p_2 composer, int changed, int defaults) {
        i_2.e(lines, "lines");
        composer.X(-863694200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(lines) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks onLineClick as omitted. A cached DefaultCallbacks(12) is then
        // used, so the same instance survives recompositions.
        int clickDefault = defaults & 0x10;
        X1.c_2 currentOnLineClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            currentOnLineClick = onLineClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnLineClick = onLineClick;
            dirty |= composer.i(onLineClick) ? 16384 : 8192;
        } else {
            currentOnLineClick = onLineClick;
        }
        // 9362 is the unchanged value 2 in all five slots, from 2 up to 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (sizeDefault != 0) {
                iconSize = 84;
            }
            X_2 empty = l_2.a;
            // The default callback sits in its own group, so its slot keeps a fixed position
            // whether or not this branch runs.
            if (clickDefault != 0) {
                composer.V(563417685);
                Object defaultClick = composer.L();
                if (defaultClick == empty) {
                    defaultClick = new ChallengeFactory(12);
                    composer.f0(defaultClick);
                }
                currentOnLineClick = (X1.c_2) defaultClick;
                composer.q(false);
            }
            Object[] inputs = new Object[0];
            composer.V(563419972);
            Object initial = composer.L();
            if (initial == empty) {
                initial = new DefaultStateProvider(14);
                composer.f0(initial);
            }
            X1.a_2 init = (X1.a_2) initial;
            composer.q(false);
            // The counter has no inputs, so it is kept across recompositions and only the tap
            // action changes it.
            h0_2 lineState = (h0_2) t_2.a0(inputs, null, init, composer, 3072, 6);
            int value = lineState.h();
            int count = lines.a();
            // The divisor is at least 1. With 3 lines and a counter of 4 the index is 1; with 0
            // lines the index is 0, and the bounds check below then gives "".
            int lineIndex = value % (count < 1 ? 1 : count);
            // A negative counter gives a negative remainder, which also falls back to "".
            Object line = lineIndex >= 0 && lineIndex < lines.a() ? lines.get(lineIndex) : "";
            // Hint that the line can be tapped, shown only on the first of several lines.
            String hint = lines.a() > 1 && lineState.h() == 0 ? " \ud83d\udc46" : "";
            String shown = line + hint;
            U.h_2 verticalAlignment = U.b_2.n;
            n_2 modifier = n_2.a;
            composer.V(563429026);
            Object source = composer.L();
            if (source == empty) {
                source = new r.k_2();
                composer.f0(source);
            }
            r.k_2 interactionSource = (r.k_2) source;
            composer.q(false);
            composer.V(563432411);
            // The tap action is rebuilt when onLineClick is reported changed (16384) or when
            // lineState or lines differ. Otherwise the cached one keeps the earlier references.
            boolean clickChanged = (dirty & 0xe000) == 16384 | composer.g(lineState) | composer.i(lines);
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new LineAdvanceAction(currentOnLineClick, lines, lineState, 2);
                composer.f0(click);
            }
            X1.a_2 onClick = (X1.a_2) click;
            composer.q(false);
            // The remembered interaction source is shared with the clickable so press state stays
            // tied to one instance.
            q clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, onClick, 28);
            d0_2 rowPolicy = c0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, clickable);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, rowPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            // Same badge, spacer and label layout as scrollableX. Here the label shows the current
            // line with its hint, and it is passed change bits 0, so its text is always compared.
            Bobbing(f_2.b(1394445503, new ButterflyBadge(iconSize, 1, icon, currentSubtitle), composer),
                    composer, 6);
            s.c_2.b(composer, c_2.n(modifier, 6));
            Label(shown, e0_2.a(modifier, 1.0F), composer, 0);
            composer.q(true);
        }
        // currentSubtitle already holds the resolved value, and defaults is passed too, so replay
        // resolves the same way.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new CyclingLineRecompose(icon, lines, currentSubtitle, iconSize, currentOnLineClick, changed,
                    defaults);
        }
    }

    public static A0.b_2 createStyledText(String text, O_2 style, long constraints, M0.b_2 density,
            F0.n_2 fontFamilyResolver, v_2 spanStyles, int maxLines, int defaults) {
        v_2 empty = v_2.d;
        // When bit 0x20 of defaults is set, the spanStyles argument is ignored and the empty list
        // is used. The fourth I0.d_2 argument is always the empty list.
        v_2 spans = (defaults & 0x20) != 0 ? empty : spanStyles;
        return new A0.b_2(new I0.d_2(text, style, spans, empty, fontFamilyResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Lists the players RunClock reports for today, minus the current player, and passes selected
     * and onToggle to each entry's content.
     */
    public static final void showPlayerPicker(GameViewModel viewModel, Set selected, X1.c_2 onToggle, p_2 composer,
            int changed) {
        i_2.e(selected, "selected");
        i_2.e(onToggle, "onToggle");
        composer.X(-166078995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onToggle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            CardColors colors = app.zallerix.ScreenUtilsKt.colors(composer);
            // "Today" comes from the current system time through RunClock, so the list can change
            // across midnight without any argument changing.
            LocalDate today = ScoreUtils.toLocalDate2(System.currentTimeMillis());
            ArrayList players = ScoreUtils.buildWeekRanking(viewModel.getState().events, today,
                    viewModel.me());
            ArrayList others = new ArrayList<>();
            // Players are compared by id rather than by instance, so a different Player object
            // with the current id is still left out.
            for (Object candidate : players) {
                if (!((Player) candidate).id.equals(viewModel.me().id)) {
                    others.add(candidate);
                }
            }
            // With nothing to show, the call stores its own replay lambda (variant 0) and returns
            // before any column is opened, so nothing is emitted.
            if (others.isEmpty()) {
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentWrapper2(viewModel, selected, onToggle, changed, 0);
                }
                return;
            }
            // Opens a column with 6 spacing between its children, using the same node sequence as
            // the rows above.
            s.g_2 spacing = s.j_2.g(6);
            n_2 modifier = n_2.a;
            s.v_2 columnPolicy = s.t_2.a(spacing, U.b_2.p, composer, 6);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, columnPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            O_2 titleStyle = ((E0_2) composer.l(F0_2.a)).i;
            // A German title asking who took part, noting +10 XP for each, styled with the theme's
            // text style i and the colors' titleColor.
            y0_2.b("\ud83d\udc6b Mit wem? (+10 XP f\u00fcr jeden)", null, colors.titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float gap = 8;
            // The entries are laid out by G_2.a with 8 spacing on both axes. DashboardContent gets
            // the filtered list, so the current player never appears.
            G_2.a(null, s.j_2.g(gap), s.j_2.g(gap), 0, 0, null,
                    f_2.b(-1968697166, new DashboardContent(others, selected, colors, onToggle, 7), composer),
                    composer, 1573296);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper2(viewModel, selected, onToggle, changed, 1);
        }
    }

    /**
     * Draws a square button whose face and shadow come from SinkShadowDrawer. The emoji and face
     * move down by up to depth while the button is pressed.
     */
    public static final void emojiButton(String emoji, long color, long shadowColor, float size, X1.a_2 onClick,
            p_2 composer, int changed) {
        i_2.e(emoji, "emoji");
        i_2.e(onClick, "onClick");
        composer.X(984994001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shadowColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-900783911);
            Object source = composer.L();
            X_2 empty = l_2.a;
            if (source == empty) {
                source = new r.k_2();
                composer.f0(source);
            }
            r.k_2 interactionSource = (r.k_2) source;
            composer.q(false);
            // Press state is read from the same interaction source the clickable uses below, so
            // the animation follows real presses.
            U0_2 pressed = j0.c_2.g(interactionSource, composer);
            // The button sinks by this depth while pressed.
            float depth = 7;
            // Animates between 0 and depth on each press change. The animated value feeds both the
            // drawer and the emoji offset.
            U0_2 sink = m.h_2.a(((Boolean) pressed.getValue()).booleanValue() ? depth : 0, null, "sink", composer,
                    384, 10);
            h0.a_2 haptics = h0.a_2.of(composer.l(f0_2.j));
            n_2 modifier = n_2.a;
            // The height is size plus depth, so the sunken face stays inside the button's bounds.
            q sized = c_2.l(modifier, size, size + depth);
            composer.V(-900773816);
            Object semanticsBlock = composer.L();
            if (semanticsBlock == empty) {
                semanticsBlock = new ChallengeFactory(13);
                composer.f0(semanticsBlock);
            }
            X1.c_2 semantics = (X1.c_2) semanticsBlock;
            composer.q(false);
            q withSemantics = y0.j_2.a(sized, semantics);
            composer.V(-900770586);
            // The haptic click wrapper is rebuilt when the haptics object changes or onClick is
            // reported changed (slot value 16384).
            boolean clickChanged = composer.i(haptics) | (0xe000 & dirty) == 16384;
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new SequenceAction(haptics, onClick, 0);
                composer.f0(click);
            }
            X1.a_2 hapticClick = (X1.a_2) click;
            composer.q(false);
            q clickable = androidx.compose.foundation.a_2.e(withSemantics, interactionSource, null, false, hapticClick,
                    28);
            composer.V(-900765862);
            // The draw block is rebuilt when shadowColor or color is reported changed or the sink
            // state object differs. Reading the animated value inside the drawer lets frames
            // update without rebuilding it.
            boolean drawChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.g(sink);
            Object draw = composer.L();
            if (drawChanged || draw == empty) {
                draw = new CircleDrawer(depth, shadowColor, color, sink);
                composer.f0(draw);
            }
            X1.c_2 drawBlock = (X1.c_2) draw;
            composer.q(false);
            q drawn = androidx.compose.ui.draw.a_2.a(clickable, drawBlock);
            F_2 boxPolicy = s.o_2.e(U.b_2.d, false);
            int hash = composer.P;
            o0 locals = composer.n();
            q materialized = U.a_2.d(composer, drawn);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.U(composer, r0.j_2.f, boxPolicy);
            d_2.U(composer, r0.j_2.e, locals);
            h_2 setHash = r0.j_2.g;
            if (composer.O || !i_2.a(composer.L(), hash)) {
                C.j_2.r(hash, composer, hash, setHash);
            }
            d_2.U(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The font size scales with the button: size 60 gives 0.42 × 60 = 25.2.
            long fontSize = a2.a_2.h0(0.42F * size, 4294967296L);
            // The emoji is centred and pushed down by 0.2 × size plus the current sink. At size 60
            // while fully pressed that is 12 + 7 = 19.
            y0_2.b(emoji,
                    androidx.compose.foundation.layout.a_2.f(boxScope.a(modifier, U.b_2.e), 0,
                    0.2F * size + ((M0.e_2) sink.getValue()).d), 0L, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 131060);
            composer.q(true);
        }
        // Replay passes the original arguments and changed, so the button redraws from the same
        // inputs.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker3(emoji, color, shadowColor, size, onClick::a, changed);
        }
    }

    /*
     * Draws the exercise picker, clickable highlight chips, a card for one map spot, section headings
     * and a direction-aware handle, each as a composable function that takes a Composer and a $changed
     * bit set. Every such function first merges its caller's change flags with its own comparisons
     * into $dirty. It skips its body when all arguments are reported unchanged and the composer allows
     * skipping. Otherwise it emits layout nodes in a fixed order: create or reuse the node, then set
     * the measure policy, composition locals, key hash and modifier. When endRestartGroup returns a
     * scope, a lambda holding the original arguments is stored on it so the call can be replayed;
     * showExerciseSections builds its headings through showLabel.
     */
    /**
     * Holds static composable functions plus abstract hooks that none of the static functions call;
     * subclasses supply the hooks.
     */

    /**
     * Lays out a vertically scrolling column spaced 12 apart. It shows an intro text, a "Meine
     * Übungen" heading with a flow of the user's own exercises built from progress, then one
     * heading and flow per catalog section, and ends with a 16-high spacer.
     */
    public static final void showExerciseSections(GameViewModel feedback, ArrayList progress, Function1 onExerciseToggled, Action onExerciseLongPressed, Composer $composer, int $changed) {
        layout.GameCardScope $this$Card = layout.GameCardScope.INSTANCE;
        $composer.startRestartGroup(-962297448);
        int $dirty;
        // Each argument owns three flag bits, starting at bit 1 for slot 0: 2 means same, 4 means
        // different. Slot 0 is the GameCardScope singleton, not a parameter, so the later slots
        // are shifted by one.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$Card) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(feedback) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(progress) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onExerciseToggled) ? 2048 : 1024;
        }
        // 9363 selects bit 0 plus the "same" bit of all five slots. For example 2|16|128|1024|8192
        // = 9362 skips when the composer is skipping. Any "different" bit, or a set bit 0, forces
        // the body to run.
        if ((((($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onExerciseLongPressed) ? 16384 : 8192) : $dirty) & 9363) == 9362 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            GameColors c = currentTheme($composer);
            modifier.FillModifier fillModifier = modifier.FillModifier.INSTANCE;
            // The scroll state is remembered in this composition, so the scroll position survives
            // recomposition but is lost when the screen leaves composition.
            modifier.Modifier modifierB = Scrolling.verticalScroll(layout.GameCardScope.applyScope(fillModifier), Scrolling.rememberScrollState($composer), false, 14);
            layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(12), modifier.Alignment.start, $composer, 6);
            int iY = $composer.compoundKeyHash;
            CompositionLocalMap composeScopeN = $composer.currentCompositionLocalMap();
            modifier.Modifier modifierD = modifier.LayoutModifiers.materialize($composer, modifierB);
            // Fixed node sequence: startReusableNode, then createNode only while inserting,
            // otherwise useNode. The Updater calls below need that current node, so they cannot
            // move before it.
            UiNode.Companion.getClass();
            NodeFactory composeFactoryB2 = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeFactoryB2);
            } else {
                $composer.useNode();
            }
            Updater.update($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.update($composer, UiNodeSetters.setCompositionLocalMap, composeScopeN);
            NodeSetter nodeSetterC = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compoundKeyHash. This avoids a redundant node update on ordinary
            // recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iY)) {
                compose.Appenders.updateKeyHash(iY, $composer, iY, nodeSetterC);
            }
            Updater.update($composer, UiNodeSetters.setModifier, modifierD);
            TextStyle2 textStyle2 = ((Typography) $composer.consume(AppThemeKey.typography)).descriptionStyle;
            String str = "Tippe an, was du machen willst – mit Zähler und Stoppuhr, oder trag nach, was du schon geschafft hast.";
            Texts.text(str, null, c.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 6, 0, 65530);
            // Passing 6 sets both bits of the text slot. showLabel's own comparison then is
            // skipped, because its check on ($changed & 6) == 0 fails.
            showLabel("Meine Übungen", null, $composer, 6, 2);
            float sectionSpacing = 10;
            FlowLayouts.flowRow(null, layout.Arrangement.spacedBy(sectionSpacing), layout.Arrangement.spacedBy(sectionSpacing), 0, 0, null, ComposableLambdas.remember(971503923, new DashboardContent(progress, new app.game.CardColors(c), onExerciseLongPressed, onExerciseToggled, 0), $composer), $composer, 1573296);
            // The loop sits in a replace group, so a change in the number of sections is handled
            // as one group. Slots from earlier iterations are not misread.
            $composer.startReplaceGroup(361442150);
            for (K1.i_2 pair : ExplorerData.categories) {
                // pair.first feeds the flow content and pair.second becomes the heading text,
                // whatever the local variable name suggests.
                String description = (String) pair.getFirst();
                showLabel((String) pair.getSecond(), null, $composer, 0, 2);
                FlowLayouts.flowRow(null, layout.Arrangement.spacedBy(sectionSpacing), layout.Arrangement.spacedBy(sectionSpacing), 0, 0, null, ComposableLambdas.remember(262920034, new DashboardContent(description, new app.game.CardColors(c), feedback, onExerciseToggled, 1), $composer), $composer, 1573296);
            }
            $composer.endGroup(false);
            layout.SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.e(fillModifier, 16));
            // Closes the node opened by startReusableNode. The earlier endGroup(false) only closed
            // the loop's replace group.
            $composer.endGroup(true);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart lambda receives the caller's $changed, not $dirty, so the replay repeats
            // the same comparisons.
            recomposeScopeU.block = new DispatchLambda(feedback, progress, onExerciseToggled, onExerciseLongPressed::invoke, $changed, 0);
        }
    }

    /**
     * Renders text as a pill-shaped clickable chip. When highlighted, the background is the accent
     * at 0.12 alpha with an accent border and accent text. Otherwise it uses the surface
     * background, an outline border and onSurface text.
     */
    public static final void showHighlightedText(String text, boolean highlighted, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1603546868);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(highlighted) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 covers bit 0 and the "same" bits of the three slots: text 2, highlighted 16, onClick
        // 128, summing to 146.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            GameColors c = currentTheme($composer);
            CornerShape shapeA = CornerShapes.pill();
            TextStyle2 textStyle2 = ((Typography) $composer.consume(AppThemeKey.typography)).chipStyle;
            long textColor = highlighted ? c.orange : c.text;
            // The modifier chain is built inside out: background, then a border of width 2 in the
            // same pill shape, then the click with onClick, then the values 14 and 8. $dirty & 14
            // forwards text's flags unchanged into the text call's slot 0.
            Texts.text(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(border.Borders.border(androidx.compose.foundation.a_2.b(modifier.FillModifier.INSTANCE,
                    highlighted ? Colors.withAlpha(0.12F, c.orange) : c.card, shapeA), 2, highlighted ? c.orange : c.border, shapeA), false, null, onClick, 7), 14, 8), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, $composer, $dirty & 14, 3456, 53240);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ActionLambda(text, highlighted, onClick::invoke, $changed, 0);
        }
    }

    /**
     * Wraps content in a center-aligned box whose modifier is driven by a remembered Animatable
     * that starts at 0.3. It launches ScaleSpringAnimation on that Animatable once per entry into
     * composition.
     */
    public static final void showScaledContent(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1114450570);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1604845848);
            // ComposerEmpty.EMPTY marks a slot never written. The Animatable is therefore created
            // on first composition only and reused afterwards.
            Object objL = $composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (objL == composerEmpty) {
                objL = Animatables.create(0.3F);
                $composer.updateRememberedValue(objL);
            }
            Animatable animatable = (Animatable) objL;
            $composer.endGroup(false);
            core.Unit unit = core.Unit.INSTANCE;
            // The effect block is rebuilt only if the Animatable's identity changes. Because the
            // Animatable is remembered, this normally happens only on first composition.
            $composer.startReplaceGroup(-1604844050);
            boolean zI = $composer.changedInstance(animatable);
            Object objL2 = $composer.rememberedValue();
            if (zI || objL2 == composerEmpty) {
                objL2 = new ScaleSpringAnimation(animatable, null);
                $composer.updateRememberedValue(objL2);
            }
            Function2 function2 = (Function2) objL2;
            $composer.endGroup(false);
            // Keyed on the Unit singleton, which never changes, so the effect is not restarted by
            // recomposition.
            Updater.launchEffect($composer, function2, unit);
            modifier.Modifier modifierA = modifier.FillModifier.INSTANCE;
            float f = ((Number) animatable.getValue()).floatValue();
            // At exactly 1.0 the bare modifier is kept and no extra layer is added. Any other
            // value, such as the initial 0.3, is passed twice to the wrapping call.
            modifier.Modifier modifierScaled = f != 1.0F || f != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(modifierA, f, f, 0.0F, 0.0F, null, false, 131068)
                    : modifierA;
            BoxMeasurePolicy measureResultE = layout.BoxKt.boxMeasurePolicy(modifier.Alignment.center, false);
            int iY = $composer.compoundKeyHash;
            CompositionLocalMap composeScopeN = $composer.currentCompositionLocalMap();
            modifier.Modifier modifierD = modifier.LayoutModifiers.materialize($composer, modifierScaled);
            UiNode.Companion.getClass();
            NodeFactory composeFactoryB = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeFactoryB);
            } else {
                $composer.useNode();
            }
            Updater.update($composer, UiNodeSetters.setMeasurePolicy, measureResultE);
            Updater.update($composer, UiNodeSetters.setCompositionLocalMap, composeScopeN);
            NodeSetter nodeSetterC = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iY)) {
                compose.Appenders.updateKeyHash(iY, $composer, iY, nodeSetterC);
            }
            Updater.update($composer, UiNodeSetters.setModifier, modifierD);
            // $dirty & 14 hands content its own slot-0 flags.
            content.invoke($composer, $dirty & 14);
            $composer.endGroup(true);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ScaledContentLambda(content, $changed, 0);
        }
    }

    /**
     * Builds a Rect from a packed offset and size: right = x + width and bottom = y + height. For
     * example, topLeft (10, 20) with size 30×40 gives Rect(10, 20, 40, 60).
     */
    public static final Rect createRect(long topLeft, long size) {
        float left = Offsets.x(topLeft);
        float top = Offsets.y(topLeft);
        float left2 = Offsets.x(topLeft);
        float right = geometry.Sizes.width(size) + left2;
        float top2 = Offsets.y(topLeft);
        float bottom = geometry.Sizes.height(size) + top2;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Shows one map spot as a card through showHighlightedTextBox. It supplies a header that
     * triggers onClick, a status line from species and completed, and a body built from the items
     * that RegionCatalog lists for species.type.
     */
    public static final void showItemList(GameViewModel feedback, MapSpot species, boolean completed, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2070126501);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(feedback) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(species) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(completed) ? 256 : 128;
        }
        // onClick's flags are folded in here rather than in a separate if, so $dirty2 holds all
        // four slots. 1171 selects bit 0 and their "same" bits.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            GameColors c = currentTheme($composer);
            ArrayList list2 = RegionCatalog.pinsInRegion(species.region);
            // $dirty2 >> 9 & 14 moves onClick's slot-3 flags into slot 0, matching onClick as the
            // callee's first argument; fixed flags are OR'd on top.
            Dialog(onClick::invoke, ComposableLambdas.remember(-1924084327, new ButtonSectionLambda(onClick, 9), $composer), null, null, ComposableLambdas.remember(-588865098, new StatusTextContent(1, species, completed), $composer),
                    ComposableLambdas.remember(-1575447787, new FogContent(completed, species, feedback, c, list2, 1), $composer), (p_2) $composer, $dirty2 >> 9 & 14 | 221232, 12);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new DualModeInvoker(feedback, species, completed, onClick::invoke, $changed);
        }
    }

    /**
     * Draws a full-width row with a title that takes the remaining width through weight 1. When
     * subtitle is non-null, it is shown after the title in the muted color.
     */
    public static final void showLabel(String text, String subtitle, Composer $composer, int $changed, int $default) {
        // A null text throws before any group is started, so the composer's group nesting is never
        // left half open.
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(-949546652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the caller omitted subtitle. Its slot is then marked 48, both
        // bits, and its value is not compared.
        int i2_ = $default & 2;
        String subtitle2;
        if (i2_ != 0) {
            $dirty |= 48;
            subtitle2 = subtitle;
        } else if (($changed & 48) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only when the body runs. The restart lambda gets the original
            // $default, so a replay reapplies null.
            if (i2_ != 0) {
                subtitle2 = null;
            }
            modifier.VerticalAlignment pVar = modifier.Alignment.centerVertically;
            modifier.FillModifier fillModifier = modifier.FillModifier.INSTANCE;
            modifier.Modifier modifierI = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            RowMeasurePolicy measurePolicy = layout.Rows.rowMeasurePolicy(layout.Arrangement.start, pVar, $composer, 48);
            int iY = $composer.compoundKeyHash;
            CompositionLocalMap composeScopeN = $composer.currentCompositionLocalMap();
            modifier.Modifier modifierD = modifier.LayoutModifiers.materialize($composer, modifierI);
            UiNode.Companion.getClass();
            NodeFactory composeFactoryB = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeFactoryB);
            } else {
                $composer.useNode();
            }
            Updater.update($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.update($composer, UiNodeSetters.setCompositionLocalMap, composeScopeN);
            NodeSetter nodeSetterC = UiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), iY)) {
                compose.Appenders.updateKeyHash(iY, $composer, iY, nodeSetterC);
            }
            Updater.update($composer, UiNodeSetters.setModifier, modifierD);
            CompositionLocal compositionLocal = AppThemeKey.typography;
            TextStyle2 textStyle2 = ((Typography) $composer.consume(compositionLocal)).titleStyle;
            long color = currentTheme($composer).text;
            Texts.text(text, RowScopes.weight(fillModifier, 1.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer,
                    $dirty & 14, 0, 65528);
            // The subtitle sits in its own replace group, so toggling between null and non-null
            // swaps that group alone.
            $composer.startReplaceGroup(-5658334);
            if (subtitle2 != null) {
                TextStyle2 textStyle23 = ((Typography) $composer.consume(compositionLocal)).subtitleStyle;
                // $dirty >> 3 & 14 moves subtitle's slot-1 flags into slot 0 of the text call.
                Texts.text(subtitle2, null, currentTheme($composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle23, $composer,
                        $dirty >> 3 & 14, 0, 65530);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ContentLambda5(text, subtitle2, $changed, $default, 0);
        }
    }

    /**
     * Chooses a top-left or top-right placement from disabled, layoutDirection and
     * reverseScrolling. It attaches remembered semantics to modifier and passes placement and
     * HandleContent to renderItem.
     */
    public static final void showDirectionalRow(D.n_2 arrangement, boolean disabled, TextDirection layoutDirection, boolean reverseScrolling, long backgroundColor, modifier.Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-843755800);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of the caller's flags selects the comparison for arrangement: changedInstance
            // when set, changed when clear.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(arrangement) : $composer.changedInstance(arrangement)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(disabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(layoutDirection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(reverseScrolling) ? 2048 : 1024;
        }
        // With no caller information, backgroundColor is always marked as same and never compared.
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the "same" bits of all six slots.
        if (($dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            int $reverseScrolling;
            // Bit 0 set with valid defaults means a replay: the defaults group is skipped and the
            // passed values stay. Either way, -57345 clears the three flag bits of
            // backgroundColor's slot.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $reverseScrolling = $dirty & (-57345);
            } else {
                // On any other pass, the passed backgroundColor is replaced by the fixed constant
                // below.
                $reverseScrolling = $dirty & (-57345);
                // Default: unspecified size
                backgroundColor = 9205357640488583168L;
            }
            $composer.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean z;
            // z is the condition (ltr and not reversed) or (rtl and reversed) when disabled, and
            // its negation otherwise. For example, ltr, not reversed and disabled gives true,
            // which means topRight. The same inputs with disabled false give false, which means
            // topLeft.
            if (disabled) {
                z = layoutDirection == ltr && !reverseScrolling || layoutDirection == rtl && reverseScrolling;
            } else {
                if ((layoutDirection == ltr && !reverseScrolling || layoutDirection == rtl && reverseScrolling ? 1 : 0) == 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
            U.i_2 placement = z ? Alignment.TOP_END : Alignment.TOP_START;
            int providerFlags = $reverseScrolling & 14;
            // Rebuilds the semantics lambda when disabled's slot is flagged different (32), when
            // arrangement is flagged different (4), when bit 3 asks for an instance check that
            // reports a change, or when z changed.
            boolean changed = ($reverseScrolling & 112) == 32 | (providerFlags == 4 || ($reverseScrolling & 8) != 0 && $composer.changedInstance(arrangement)) | $composer.changed(z);
            Object objL = $composer.rememberedValue();
            if (changed || objL == ComposerEmpty.EMPTY) {
                objL = new HandleSemanticsLambda(arrangement, disabled, z);
                $composer.updateRememberedValue(objL);
            }
            modifier.Modifier modifier2 = SemanticsModifiers.semantics(modifier, (Function1) objL);
            ViewConfig density = (ViewConfig) $composer.consume(UiLocals.LocalViewConfig);
            // providerFlags passes arrangement's own flags to renderItem's slot 0; 384 adds fixed
            // flags for the content slot.
            renderItem(arrangement, placement, ComposableLambdas.remember(280174801, new HandleContent(density, backgroundColor, z, modifier2, arrangement), $composer), (p_2) $composer, providerFlags | 384);
        }
        RecomposeScope recomposeScopeU = $composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Captures the backgroundColor in effect after defaults, so a replay with bit 0 set
            // keeps that value.
            recomposeScopeU.block = new SelectionHandleRestart(arrangement, disabled, layoutDirection, reverseScrolling, backgroundColor, modifier, $changed);
        }
    }

    public abstract boolean compareAndSetListeners(future.FutureBase future, future.Listener expected, future.Listener update);

    public abstract boolean compareAndSetValue(future.FutureBase future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(future.FutureBase future, future.Waiter expected, future.Waiter update);

    public abstract void putNext(future.Waiter waiter, future.Waiter next);

    public abstract void putThread(future.Waiter waiter, Thread thread);

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged.
        // The RuntimeException return type is never produced; it only lets a caller write throw
        // rethrow(e) so that path visibly ends there.
        throw (T) thrown;
    }
}
