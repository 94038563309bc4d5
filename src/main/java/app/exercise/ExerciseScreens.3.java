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
package app.exercise;

import androidx.compose.foundation.layout.c_2;

import border.Borders;
import collections.Iterables;
import collections.Lists;
import format.Suffixes;
import functions.Function0;
import functions.Function1;
import game.ActivityCatalog;
import app.game.BoolStateLambda;
import game.CountUpdateAction;
import app.game.DefaultStateProvider;
import game.EntryEditorRestart;
import game.ExerciseFlagInit;
import game.ExerciseType;
import game.FlagInit;
import game.FloatStateUpdater;
import app.game.GameColors;
import game.GameComposableSingletons;
import app.game.GameViewModel;
import game.IndexSelectAction;
import game.InitialCountInit;
import app.game.IntStateUpdater;
import game.SaveEntryAction;
import game.SectionContent;
import app.game.SensorMode;
import game.StartAction;
import game.StateSetter;
import game.ToggleAction;
import app.game.TrainingMetric;
import graphics.Colors;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScopeSupport;
import layout.Columns;
import layout.FlowRows;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import material.TextComposables;
import material.TextFields;
import material.TypeScale;
import material.TypeScaleLocals;
import node.NodeFactory;
import node.NodeSetter;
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
import shapes.Shapes;
import strings.StringChecks;
import style.TextAligns;
import support.ComposeSupport;
import text.TextStyle;
import timers.Stopwatches;
import tuples.Pair;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Units;
import util.Mappings;
import widgets.Widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds static composable entry points; the only member is showEntryEditor, which keeps no
 * instance state, so the class is never instantiated for it.
 */
public abstract class ExerciseScreens {

    /**
     * Builds the whole entry form for one exercise on each composition pass. changed carries the
     * caller's change bits, one field per argument. The method reads and writes slots in composer,
     * so it must only run inside composition and must make the same sequence of group calls
     * whenever the same branches are taken.
     */
    public static final void showEntryEditor(GameViewModel viewModel, ExerciseType exercise, int initialCount,
            boolean autoStart, Function1 onSaved, ComposerImpl composer, int changed) {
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
            Set metrics = exercise.metrics;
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
            SlotMarker empty = ComposerCompanion.Empty;
            if (countSectionInvalid || countSectionInit == empty) {
                countSectionInit = new ExerciseFlagInit(exercise, isHold);
                composer.updateRememberedValue(countSectionInit);
            }
            Function0 countSectionFactory = (Function0) countSectionInit;
            composer.endReplaceGroup();
            MutableState countSectionState = (MutableState) Widgets.rememberSaveable(countSectionKeys, null,
                    countSectionFactory, composer, 0, 6);

            Object[] durationKeys = {exercise.getId()};
            composer.startReplaceGroup(-262901502);
            boolean durationInvalid = composer.changedInstance(exercise);
            Object durationInit = composer.rememberedValue();
            if (durationInvalid || durationInit == empty) {
                // BoolStateLambda also builds the distance flag below; its integer argument
                // selects the variant, 0 for duration and 1 for distance.
                durationInit = new BoolStateLambda(exercise, 0);
                composer.updateRememberedValue(durationInit);
            }
            Function0 durationFactory = (Function0) durationInit;
            composer.endReplaceGroup();
            State durationEnabled = (MutableState) Widgets.rememberSaveable(durationKeys, null, durationFactory,
                    composer, 0, 6);

            Object[] distanceKeys = {exercise.getId()};
            composer.startReplaceGroup(-262898202);
            boolean distanceInvalid = composer.changedInstance(exercise);
            Object distanceInit = composer.rememberedValue();
            if (distanceInvalid || distanceInit == empty) {
                distanceInit = new BoolStateLambda(exercise, 1);
                composer.updateRememberedValue(distanceInit);
            }
            Function0 distanceFactory = (Function0) distanceInit;
            composer.endReplaceGroup();
            State distanceEnabled = (MutableState) Widgets.rememberSaveable(distanceKeys, null, distanceFactory,
                    composer, 0, 6);

            Object[] countKeys = {exercise.getId()};
            composer.startReplaceGroup(-262894879);
            // The starting count depends on initialCount and isHold. initialCount's change is read
            // from the dirty mask rather than by another composer comparison: its field, masked
            // with 0x1c00, equals 2048 only when it was flagged as changed.
            boolean countInvalid = composer.changed(isHold) | (dirty & 0x1c00) == 2048;
            Object countInit = composer.rememberedValue();
            if (countInvalid || countInit == empty) {
                countInit = new InitialCountInit(initialCount, isHold);
                composer.updateRememberedValue(countInit);
            }
            Function0 countFactory = (Function0) countInit;
            composer.endReplaceGroup();
            MutableIntState countState = (MutableIntState) Widgets.rememberSaveable(countKeys, null, countFactory,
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
            Function0 setsFactory = (Function0) setsInit;
            composer.endReplaceGroup();
            MutableIntState setsState = (MutableIntState) Widgets.rememberSaveable(setsKeys, null, setsFactory,
                    composer, 3072, 6);

            Object[] minutesKeys = {exercise.getId()};
            composer.startReplaceGroup(-262889370);
            Object minutesInit = composer.rememberedValue();
            if (minutesInit == empty) {
                minutesInit = new DefaultStateProvider(3);
                composer.updateRememberedValue(minutesInit);
            }
            Function0 minutesFactory = (Function0) minutesInit;
            composer.endReplaceGroup();
            MutableIntState minutesState = (MutableIntState) Widgets.rememberSaveable(minutesKeys, null,
                    minutesFactory, composer, 3072, 6);

            Object[] distanceValueKeys = {exercise.getId()};
            composer.startReplaceGroup(-262887128);
            Object distanceValueInit = composer.rememberedValue();
            if (distanceValueInit == empty) {
                distanceValueInit = new DefaultStateProvider(4);
                composer.updateRememberedValue(distanceValueInit);
            }
            Function0 distanceValueFactory = (Function0) distanceValueInit;
            composer.endReplaceGroup();
            // distanceState is a float state, unlike the int states around it. The distance
            // presets and steps below reach it only through FloatStateUpdater.
            MutableFloatState distanceState = (MutableFloatState) Widgets.rememberSaveable(distanceValueKeys, null,
                    distanceValueFactory, composer, 3072, 6);

            Object[] effortKeys = {exercise.getId()};
            composer.startReplaceGroup(-262884699);
            Object effortInit = composer.rememberedValue();
            if (effortInit == empty) {
                effortInit = new DefaultStateProvider(5);
                composer.updateRememberedValue(effortInit);
            }
            Function0 effortFactory = (Function0) effortInit;
            composer.endReplaceGroup();
            MutableIntState effortState = (MutableIntState) Widgets.rememberSaveable(effortKeys, null, effortFactory,
                    composer, 3072, 6);

            Object[] yesterdayKeys = {exercise.getId()};
            composer.startReplaceGroup(-262882266);
            Object yesterdayInit = composer.rememberedValue();
            if (yesterdayInit == empty) {
                yesterdayInit = new DefaultStateProvider(6);
                composer.updateRememberedValue(yesterdayInit);
            }
            Function0 yesterdayFactory = (Function0) yesterdayInit;
            composer.endReplaceGroup();
            MutableState yesterdayState = (MutableState) Widgets.rememberSaveable(yesterdayKeys, null,
                    yesterdayFactory, composer, 3072, 6);

            Object[] noteKeys = {exercise.getId()};
            composer.startReplaceGroup(-262879965);
            Object noteInit = composer.rememberedValue();
            if (noteInit == empty) {
                noteInit = new DefaultStateProvider(7);
                composer.updateRememberedValue(noteInit);
            }
            Function0 noteFactory = (Function0) noteInit;
            composer.endReplaceGroup();
            MutableState noteState = (MutableState) Widgets.rememberSaveable(noteKeys, null, noteFactory, composer,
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
                tapCountingInit = new ExerciseFlagInit(1, exercise, autoStart);
                composer.updateRememberedValue(tapCountingInit);
            }
            Function0 tapCountingFactory = (Function0) tapCountingInit;
            composer.endReplaceGroup();
            MutableState tapCountingState = (MutableState) Widgets.rememberSaveable(tapCountingKeys, null,
                    tapCountingFactory, composer, 0, 6);

            Object[] startedKeys = {exercise.getId()};
            composer.startReplaceGroup(-262872310);
            int startedInvalid = autoStartBits == 16384 ? 1 : 0;
            Object startedInit = composer.rememberedValue();
            if (startedInvalid != 0 || startedInit == empty) {
                // The started flag's factory is built from autoStart alone, so only a changed
                // autoStart forces a new one.
                startedInit = new FlagInit(autoStart);
                composer.updateRememberedValue(startedInit);
            }
            Function0 startedFactory = (Function0) startedInit;
            composer.endReplaceGroup();
            MutableState startedState = (MutableState) Widgets.rememberSaveable(startedKeys, null, startedFactory,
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
            Function0 selectionFactory = (Function0) selectionInit;
            composer.endReplaceGroup();
            MutableState selectionState = (MutableState) Widgets.rememberSaveable(selectionKeys, null,
                    selectionFactory, composer, 3072, 6);

            // Scrollable main column
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The scrolling column uses a remembered scroll state and starts from
            // ColumnScopeSupport.weighted. That ties its modifier to the caller's column scope,
            // which is also why that scope takes part in the change mask.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(ColumnScopeSupport.weighted(baseModifier),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            // Children of the scrolling column are spaced 14 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(14),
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
                    startAction = new StartAction(isHold, startedState, countSectionState, tapCountingState);
                    composer.updateRememberedValue(startAction);
                }
                Function0 onStart = (Function0) startAction;
                composer.endReplaceGroup();
                actionButton("\u25b6\ufe0f Jetzt starten", onStart, c_2.d(baseModifier), colors.getPrimary(),
                        colors.accent, 0L, false, false, composer, 390, 224);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141460677);
            // The minutes stopwatch runs only after starting, with duration tracking on, and while
            // the count section is off. When the count section is on and isHold is set, the hold
            // branch below composes its own stopwatch, which feeds the count.
            if ((Boolean) startedState.getValue() && (Boolean) durationEnabled.getValue()
                    && !isCountingEnabled(countSectionState)) {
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
            String description = (String) ((Map) ActivityCatalog.descriptions).get(exerciseId);
            if (description == null) {
                description = (String) ((Map) ActivityCatalog.fallbackDescriptions).get(exerciseId);
            }
            composer.startReplaceGroup(2141466201);
            if (description != null) {
                // The card content is SectionContent variant 1, built from exercise, colors and
                // the description, and cached under a fixed key.
                infoCard(c_2.d(baseModifier), 0L, 0L, ComposableLambdas.remember(669960734,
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
                    noteSetter = new StateSetter(0, noteState);
                    composer.updateRememberedValue(noteSetter);
                }
                Function1 onNoteChange = (Function1) noteSetter;
                composer.endReplaceGroup();
                TextFields.textField(note, onNoteChange, noteModifier, false, false, null,
                        GameComposableSingletons.textFieldLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141488320);
            // The count section shows either the hold variant or the reps variant, and both are
            // followed by the sets stepper; when isCountingEnabled is false, none of them is
            // composed.
            if (isCountingEnabled(countSectionState)) {
                if (isHold) {
                    composer.startReplaceGroup(1961625351);
                    // The hold label is the count with a seconds suffix, for example a count of 30
                    // shows as "30 s".
                    String holdLabel = Suffixes.withSuffix(" s", countState.getIntValue());
                    long holdColor = colors.getAccent();
                    // Steps and presets are both in seconds. Each preset becomes a label/value
                    // pair such as ("45 s", 45), in a list sized from the source list up front.
                    List holdSteps = Lists.listOf(new Integer[]{-10, -5, 5, 10});
                    Iterable holdPresetValues = Lists.listOf(new Integer[]{15, 20, 30, 45, 60, 90});
                    ArrayList holdPresets = new ArrayList<>(Iterables.collectionSizeOrDefault(holdPresetValues));
                    for (Number number : (Iterable<Number>) holdPresetValues) {
                        int seconds = number.intValue();
                        holdPresets.add(Mappings.to(Suffixes.withSuffix(" s", seconds), Integer.valueOf(seconds)));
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
                    stepperRow("\u23f3 Haltezeit", holdLabel, holdColor, holdSteps, null, null, holdPresets,
                            onHoldPreset, onHoldStep, composer, 3078, 48);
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
                    long repsColor = colors.getAccent();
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
                    stepperRow("\ud83d\udd01 Wiederholungen", repsLabel, repsColor, repsSteps, null, null, null,
                            null, onRepsStep, composer, 3078, 240);
                    // sensorModeFor may return null. That one result decides between the sensor
                    // counter and the tap counter, and also sets the toggle button's label and the
                    // hint under it.
                    SensorMode sensorMode = Mappings.sensorModeFor(exercise.getId());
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
                            sensorCountAction = new CountUpdateAction(countState, tapCountingState, 0);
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
                            sensorStopAction = new ToggleAction(1, tapCountingState);
                            composer.updateRememberedValue(sensorStopAction);
                        }
                        Function0 onSensorStop = (Function0) sensorStopAction;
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
                            tapCountAction = new CountUpdateAction(countState, tapCountingState, 1);
                            composer.updateRememberedValue(tapCountAction);
                        }
                        Function1 onTapCount = (Function1) tapCountAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2141516864);
                        boolean tapStopInvalid = composer.changed(tapCountingState);
                        Object tapStopAction = composer.rememberedValue();
                        if (tapStopInvalid || tapStopAction == empty) {
                            tapStopAction = new ToggleAction(2, tapCountingState);
                            composer.updateRememberedValue(tapStopAction);
                        }
                        Function0 onTapStop = (Function0) tapStopAction;
                        composer.endReplaceGroup();
                        // A target is passed only when the id is "tisch-runden",
                        // roundTargetEnabled is set and hasRoundTarget reports true; in every
                        // other case the tap counter gets null.
                        Widgets.tapCounter(currentCount, unitLabel, onTapCount, onTapStop,
                                Intrinsics.areEqual(exercise.getId(), "tisch-runden") && viewModel.roundTargetEnabled
                                        && viewModel.hasRoundTarget() ? Integer.valueOf(viewModel.getRoundTarget())
                                                : null,
                                composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1962716582);
                        String countButtonLabel = sensorMode != null ? "\ud83d\udcf1 Handy z\u00e4hlt mit"
                                : "\ud83d\udc46 Mitz\u00e4hlen per Tippen";
                        Modifier countButtonModifier = c_2.d(baseModifier);
                        long countButtonColor = colors.getSecondary();
                        long countButtonContent = colors.getOnSecondary();
                        composer.startReplaceGroup(2141526815);
                        boolean countToggleInvalid = composer.changed(tapCountingState);
                        Object countToggleAction = composer.rememberedValue();
                        if (countToggleInvalid || countToggleAction == empty) {
                            countToggleAction = new ToggleAction(3, tapCountingState);
                            composer.updateRememberedValue(countToggleAction);
                        }
                        Function0 onCountToggle = (Function0) countToggleAction;
                        composer.endReplaceGroup();
                        actionButton(countButtonLabel, onCountToggle, countButtonModifier, countButtonColor,
                                countButtonContent, 0L, false, true, composer, 12583296, 96);
                        // The hint under the button, made of a pin prefix and the sensor mode's
                        // label, appears only when a sensor mode exists.
                        if (sensorMode != null) {
                            String sensorHint = ComposeSupport.concat("\ud83d\udccd ", sensorMode.getLabel());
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
                long setsColor = colors.getAccent();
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
                stepperRow("\ud83d\udcda S\u00e4tze", setsLabel, setsColor, setsSteps, null, null, null, null,
                        onSetsStep, composer, 3078, 240);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141541079);
            // The duration section does not depend on the count section; it shows whenever
            // durationEnabled holds.
            if ((Boolean) durationEnabled.getValue()) {
                String durationLabel = Suffixes.withSuffix(" min", minutesState.getIntValue());
                long durationColor = colors.getSecondary();
                List durationSteps = Lists.listOf(new Integer[]{-5, -1, 1, 5});
                // Preset labels are plain numbers without a unit, such as ("45", 45), while the
                // current-value label carries the " min" suffix.
                Iterable durationPresetValues = Lists.listOf(new Integer[]{10, 20, 30, 45, 60, 90});
                ArrayList durationPresets = new ArrayList<>(
                        Iterables.collectionSizeOrDefault(durationPresetValues));
                for (Number number : (Iterable<Number>) durationPresetValues) {
                    int presetMinutes = number.intValue();
                    durationPresets.add(Mappings.to(String.valueOf(presetMinutes), Integer.valueOf(presetMinutes)));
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
                stepperRow("\u23f1\ufe0f Dauer", durationLabel, durationColor, durationSteps, null, null,
                        durationPresets, onDurationPreset, onDurationStep, composer, 3078, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(2141550062);
            if ((Boolean) distanceEnabled.getValue()) {
                // Locale.GERMANY formats with a decimal comma and one decimal place, so 2.5f shows
                // as "2,5 km".
                String distanceLabel = String.format(Locale.GERMANY, "%.1f km",
                        Arrays.copyOf(new Object[]{Float.valueOf(distanceState.getFloatValue())}, 1));
                long distanceColor = colors.getPrimary();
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
                    distancePresets.add(Mappings.to(Suffixes.withSuffix(" km", kilometres),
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
                stepperRow("\ud83d\udccf Strecke", distanceLabel, distanceColor, distanceSteps, fineStepLabels,
                        fineSteps, distancePresets, onDistancePreset, onDistanceStep, composer, 221190, 0);
            }
            composer.endReplaceGroup();

            // This spacing of 8 is shared by the flow row, the effort row, the day row and the
            // padding around the reward text.
            float spacing = 8;
            // The flow row's content is SectionContent variant 0, built from the three section
            // states and cached under a fixed key.
            FlowRows.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null,
                    ComposableLambdas.remember(-149748669,
                            new SectionContent(countSectionState, durationEnabled, distanceEnabled, 0), composer),
                    composer, 1573296);
            TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).getLabel();
            TextComposables.text("Wie anstrengend?", null, colors.getTextSecondary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);

            // Row of effort level cards
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            VerticalAlignment rowAlignment = Alignments.centerVertical;
            // The effort row centres its cards vertically and spaces them by 8. Each card gets
            // weight 1, so all cards share the width equally.
            RowPolicy effortRowPolicy = Rows.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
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
            Iterator effortIterator = ActivityCatalog.effortLevels().iterator();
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
                Pair effort = (Pair) next;
                String emoji = (String) effort.first;
                String effortLabel = (String) effort.second;
                HorizontalAlignment cardAlignment = Alignments.centerHorizontal;
                Modifier weighted = RowWeights.weight(baseModifier, 1.0F);
                long cardBackground;
                // The selected card gets a 15% alpha accent background and an accent border; the
                // other cards get the surface background and an onSecondary border. The state is
                // read separately for each of the two choices.
                if (effortState.getIntValue() == level) {
                    cardBackground = Colors.withAlpha(0.15F, colors.getAccent());
                } else {
                    cardBackground = colors.getSurface();
                }
                float cornerRadius = 16;
                Modifier withBackground = androidx.compose.foundation.a_2.b(weighted, cardBackground,
                        Shapes.rounded(cornerRadius));
                float borderWidth = 2;
                long borderColor;
                if (effortState.getIntValue() == level) {
                    borderColor = colors.getAccent();
                } else {
                    borderColor = colors.onSecondary;
                }
                Modifier bordered = Borders.border(withBackground, borderWidth, borderColor,
                        Shapes.rounded(cornerRadius));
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
                Function0 onSelect = (Function0) selectAction;
                composer.endReplaceGroup();
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.f(bordered, false, null, onSelect, 7), 0.0F, 10, 1);
                ColumnPolicy cardPolicy = Columns.columnMeasurePolicy(Arrangements.center, cardAlignment, composer,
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
                TextComposables.text(emoji, null, 0L, Units.sp(28), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131062);
                TextStyle smallStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).small;
                TextComposables.text(effortLabel, null, colors.getTextSecondary(), 0L, null, null, null, 0L, null,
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
            Set selection = readSelection(selectionState);
            composer.startReplaceGroup(2141605173);
            boolean selectionInvalid = composer.changed(selectionState);
            Object selectionSetter = composer.rememberedValue();
            if (selectionInvalid || selectionSetter == empty) {
                selectionSetter = new StateSetter(1, selectionState);
                composer.updateRememberedValue(selectionSetter);
            }
            Function1 onSelectionChange = (Function1) selectionSetter;
            composer.endReplaceGroup();
            selectionPicker(viewModel, selection, onSelectionChange, composer, dirty >> 3 & 0xe);

            // Today / yesterday choice
            RowPolicy dayRowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), rowAlignment, composer, 6);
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
                todayAction = new ToggleAction(4, yesterdayState);
                composer.updateRememberedValue(todayAction);
            }
            Function0 onToday = (Function0) todayAction;
            composer.endReplaceGroup();
            choiceChip("Heute", todaySelected, onToday, composer, 6);
            boolean yesterdaySelected = (Boolean) yesterdayState.getValue();
            composer.startReplaceGroup(-1798533729);
            boolean yesterdayInvalid = composer.changed(yesterdayState);
            Object yesterdayAction = composer.rememberedValue();
            if (yesterdayInvalid || yesterdayAction == empty) {
                yesterdayAction = new ToggleAction(5, yesterdayState);
                composer.updateRememberedValue(yesterdayAction);
            }
            Function0 onYesterday = (Function0) yesterdayAction;
            composer.endReplaceGroup();
            choiceChip("Gestern", yesterdaySelected, onYesterday, composer, 6);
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
            if (isCountingEnabled(countSectionState)) {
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
            if (isCountingEnabled(countSectionState)) {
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
                    + ActivityCatalog.experienceFor(minutes, effortState.getIntValue(), reps, sets, exercise.getId())
                    + " XP \u00b7 +" + ActivityCatalog.eggsFor(minutes, reps, sets) + " \ud83e\udd5a"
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
            long saveColor = colors.getAccent();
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
                SaveEntryAction save = new SaveEntryAction(viewModel, exercise, minutes, distance, count, sets,
                        onSaved, isHold, effortState, noteState, yesterdayState, selectionState);
                composer.updateRememberedValue(save);
                saveAction = save;
            }
            Function0 onSave = (Function0) saveAction;
            composer.endReplaceGroup();
            // canSave controls whether the button is enabled; the save action is built and cached
            // even while the button is disabled.
            actionButton(saveLabel, onSave, saveModifier, saveColor, colors.onAccent, 0L, canSave, false, composer,
                    384, 160);
        }
        // When the composer returns a scope, it gets an EntryEditorRestart holding the original
        // arguments and changed bits, so a later recomposition can rerun this method with the same
        // inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EntryEditorRestart(viewModel, exercise, initialCount, autoStart, onSaved, changed));
        }
    }
}
