/*
 * Builds Jetpack Compose screens for exercises and provides two plain helpers, one for a day's XP
 * and one for screen density. showSection, showMeasureChoice and showCompletion each fold
 * per-argument checks on the composer into a dirty bit mask. They then either take a short path
 * through composer.Q() or build their layout, and finally attach a holder of their arguments to
 * the object returned by composer.u(). showMeasureChoice keeps three state objects that are shared
 * by its child content and its save action. showCompletion shows rewards for a TrainingUnit and
 * branches on BOULDERN.
 */
package app.exercise;

import A0.O_2;

import F.E0_2;
import F.F0_2;
import F.a0_2;
import F.y0_2;
import I.V0_2;
import I.X_2;
import I.d_2;
import I.l_2;
import I.o0;
import I.p_2;
import I.t0;

import app.game.ActionLambda5;
import app.game.ActionRunnable;
import app.game.ActivityCatalog2;
import app.game.ActivityType;
import app.game.BandInviteContent;
import app.game.BoulderAction;
import app.game.ChallengeFactory;
import app.game.ComposableCache;
import app.game.ComposableSingletons2;
import app.game.ComposeWrapper;
import app.game.ContentLambda3;
import app.game.DailyScores;
import app.game.DefaultStateProvider;
import app.game.Event;
import app.game.FeedCard;
import app.game.GameColors;
import app.game.GameViewModel;
import app.game.RecomposeAction;
import app.game.ScoreUtils;
import app.game.StateSetterFunction;
import app.game.TrainingMetric;
import app.game.TrainingUnit;
import app.game.WeekScreenContent;

import L1.v_2;

import Q.f_2;

import U.n_2;
import U.q;

import Y1.i_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import p0.F_2;

import r0.h_2;

import s.G_2;
import s.c0_2;
import s.d0_2;
import s.e0_2;
import s.w_2;

import app.fitness.t_2;

/**
 * Has only static members, so being abstract just keeps it from being instantiated.
 */
public abstract class ExerciseScreens {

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
                    f_2.b(-1416150881, new FeedCard(gameColorsCurrentTheme, title, meters, minutes, symbol, color, text,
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
            if (((Event) obj).type == ActivityType.AKTIVITAET) {
                arrayList.add(obj);
            }
        }
        int iEffectiveAmount = 0;
        for (Event event : (ArrayList<Event>) arrayList) {
            int amount = ActivityCatalog2.effectiveAmount(event);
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
                    f_2.b(-1300276297, new WeekScreenContent(gameColorsCurrentTheme, mutableSnapshotState2, 0), composer),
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
            ActivityType boulder = ActivityType.BOULDERN;
            ActivityType type = unit.type;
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
            BackgroundDecoration(null, composer, 0);
            FillElement fillMaxSize = c_2.c;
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
            CompletionHeader(ComposableCache.lambda1, composer, 6);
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
            RewardBadge("\ud83d\udc8e", "+" + xp + " XP", gameColorsCurrentTheme.primary, composer, 6);
            RewardBadge("\ud83e\udd5a", "+2", gameColorsCurrentTheme.purple, composer, 54);
            RewardBadge("\u2b50", "Stempel", gameColorsCurrentTheme.highlight, composer, 54);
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
                        gameColorsCurrentTheme.secondary, gameColorsCurrentTheme.secondaryDark, 0L, false, false,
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
                LabelButton("Allein", onAlone, e0_2.a(modifierCompanion, 1.0F), gameColorsCurrentTheme.primary,
                        gameColorsCurrentTheme.primaryDark, 0L, false, false, composer, 6, 224);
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
}
