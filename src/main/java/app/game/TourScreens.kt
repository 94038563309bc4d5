package app.game

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.exercise.ExerciseScreens
import app.work.DispatchTask
import app.miveto.ZallerixUi
import app.zallerix.ScreenUtilsKt
import ui.GameDialog
import ui.themeColors

/**
 * A Java card body (GameCard content, restarted under [key]) in the app's full-width card
 * (ExerciseScreens.IconCard), as Widgets.tapCounter draws one: on [background], or without one in
 * the theme's colours.
 */
@Composable
fun BodyCard(key: Int, body: Any, background: Long? = null) {
    val composer = I.p_2.of(currentComposer)
    val content = Q.f_2.b(key, body, composer)
    if (background == null) {
        ExerciseScreens.IconCard(U.q.of(Modifier.fillMaxWidth()), 0L, 0L, content, composer, 6, 6)
    } else {
        ExerciseScreens.IconCard(U.q.of(Modifier.fillMaxWidth()), background, 0L, content, composer, 0, 4)
    }
}

/**
 * The tour start: the goal, the location (and notification) permission launcher whose result
 * starts the tour (MultiLambda kind 8), and the start itself (MultiCallback kind 2: starts at once
 * when permitted, else asks). While [pickerOpen] is set it shows the first commit's tour picker
 * (ZallerixUi.CreatureActions, tourPickerDialog): a free tour with or without treasure hunt
 * (SettingsCallback 1), the run stage (3), a saved or band tour (2) and an own tour (ButtonAction,
 * which sets TourState.guided); each closes the picker and starts. Returns the start, which the
 * root also hands to the home as onDetailTap.
 */
@Composable
fun TourStart(vm: GameViewModel, pickerOpen: MutableState<Boolean>, onStarted: () -> Unit): MultiCallback {
    val context = LocalContext.current
    val goal = remember { I.d0_2.of(mutableStateOf<TourGoal?>(null)) }
    val started = remember { X1.a_2<Any?> { onStarted() } }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        MultiLambda(context, started, goal, 8).g(it)
    }
    @Suppress("UNCHECKED_CAST")
    val start = remember(context, launcher) { MultiCallback(context, onStarted, c.i_2(launcher), goal as I.d0_2<TourGoal>) }
    if (pickerOpen.value) {
        val open = I.d0_2.of(pickerOpen)
        ZallerixUi.CreatureActions(
            vm, X1.c_2<Any?, Any?> { SettingsCallback(start, pickerOpen, 1).invoke(it) },
            functions.Function0<Any?> { ButtonAction(X1.c_2<Any?, Any?> { start(it) }, open, 2).a() },
            X1.c_2<Any?, Any?> { SettingsCallback(start, pickerOpen, 2).invoke(it) }, functions.Function0<Any?> { pickerOpen.value = false },
            X1.c_2<Any?, Any?> { SettingsCallback(start, pickerOpen, 3).invoke(it) },
            I.p_2.of(currentComposer) as runtime.ComposerImpl, 0
        )
    }
    return start
}

/**
 * The running tour (the world tab while TourState runs): the clock (timeTickerLoop), the distance
 * and stats (RunStatsCard), what is won so far (RewardCard), the goal's progress, the nearest
 * treasure's direction and a task on the way (QuestCardContent kinds 14, 12, 13), the run stage's phase
 * (GameCardContent5's stage card), the band tour's next station (DashboardContent kind 8), the treasure map (QuestMenu kind 1
 * with the footpaths and stations), the route (GameCardContent5), the own tour's stations with the
 * add-station dialog (WeekScreenContent, ZallerixUi.ContentWithAction with ActionHandler kind 2),
 * the jog dare (ExerciseCardContent with JoggingPrompt, then QuestContent kind 7), and the finish
 * (DispatchTask kind 14), which asks an own tour's name first (SwitchContent, ShareAction).
 * [result] receives the finish's lines.
 */
@Composable
fun TourRun(vm: GameViewModel, result: MutableState<String?>) {
    val context = LocalContext.current
    val colors = themeColors()
    val cardColors = CardColors(colors)
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { timeTickerLoop(I.d0_2.of(now) as I.i0_2) }
    val baselineSteps = remember { vm.stepCount() }
    val measurer = ZallerixUi.rememberTextMeasurer(I.p_2.of(currentComposer) as runtime.ComposerImpl)
    val showAddStation = remember { I.d0_2.of(mutableStateOf<Boolean?>(false)) }
    val naming = remember { I.d0_2.of(mutableStateOf(false)) }
    val name = remember { I.d0_2.of(mutableStateOf("")) }
    val dare = remember { I.d0_2.of(mutableIntStateOf(vm.state().answers["jog"]?.toIntOrNull() ?: 50)) as I.h0_2 }
    val seconds = TourState.elapsedSecondsAt(now.longValue)
    val minutes = (seconds / 60).toInt()
    val meters = TourState.getSpeedEstimate()
    val loot = TreasureTour.visitedCells.map { it as Loot }
    val areas = minOf(TourLoot.newAreas() * 2, 30)
    val goal = TourState.targetDistance.value as TourGoal?
    // A quest's goal reached on the way brings the quest's XP at the finish.
    val challengeXp = goal?.questId?.takeIf { goal.isReached(meters, TourState.getDistanceCovered()) }?.let { Quests.parse(it)?.xp } ?: 0
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        BodyCard(-1351480470, RunStatsCard(cardColors, seconds, baselineSteps, vm))
        BodyCard(-1351480471, RewardCard(cardColors, meters >= 100.0 || minutes >= 5, loot.sumOf { it.xp } + areas, challengeXp, loot.sumOf { it.egg }, minutes))
        if (goal != null) BodyCard(-1351480482, QuestCardContent(colors, 14, goal))
        val target = TreasureTour.target.value
        if (target != null) BodyCard(-1351480483, QuestCardContent(colors, 12, target))
        val task = TreasureTour.activeTask.value
        if (task != null) BodyCard(-1351480484, QuestCardContent(task, 13, colors))
        val stage = Tour.runStage.value
        if (stage != null) {
            val phase = RunPlan.currentPhase(stage, seconds)
            val phaseColor = if (phase.d == SessionPhase.JOG) colors.orange else colors.blue
            BodyCard(-1351480479, GameCardContent5(stage, colors, seconds, phaseColor, phase.d as SessionPhase, (phase.e as Number).toLong()))
        }
        val plan = Tour.groupTour()
        if (plan != null) {
            val next = plan.stations.indices.firstOrNull { !TourState.tourSeen.contains(it) }
            BodyCard(-1351480480, DashboardContent(plan, cardColors, next, TreasureTour.routePoints.lastOrNull(), 8))
        }
        val position = TreasureTour.position
        if (TreasureTour.hintsEnabled && position != null) {
            val stations = ArrayList(Tour.groupTour()?.stations ?: Tour.route)
            BodyCard(-1351480472, QuestMenu(measurer, position, colors, M.c_2.of(TreasureTour.treasures), stations, TreasureTour.candidatePoints, TreasureTour.routePoints))
        }
        if (TreasureTour.routePoints.size >= 2) {
            BodyCard(-1351480473, GameCardContent5(colors, TreasureTour.routePoints, colors.blue, colors.green, colors.orange, null))
        }
        if (TourState.wasGuided.value == true) {
            BodyCard(-1351480474, WeekScreenContent(cardColors, showAddStation, 5))
            // The card's "Station hier setzen" (StateSetter2 kind 9) clears the flag to null; adding
            // or closing (ActionHandler kind 2) sets it false again.
            if (showAddStation.value != false) {
                ZallerixUi.ContentWithAction(ActionHandler(2, showAddStation), X1.a_2<Any?> { showAddStation.value = false }, I.p_2.of(currentComposer) as runtime.ComposerImpl, 0)
            }
        }
        if (TourState.usedHint.value != true) {
            LaunchedEffect(dare.h()) { JoggingPrompt(context, dare, null).j(Unit) }
            BodyCard(-1351480475, ExerciseCardContent(cardColors, dare, 0))
        } else if (TourState.getHintCount() > 0) {
            BodyCard(-1351480476, QuestContent(7, cardColors))
        }
        ui.GameButton("\ud83c\udfc1 Tour beenden", { DispatchTask(vm, context, naming, I.d0_2.of(result)).a() }, Modifier.fillMaxWidth())
    }
    if (naming.value == true) {
        GameDialog(
            onDismissRequest = { naming.value = false },
            confirmButton = { SwitchContent(0, I.d0_2.of(result), name, naming, vm, context).f(I.p_2.of(currentComposer), 0) },
            dismissButton = { SwitchContent(1, I.d0_2.of(result), name, naming, vm, context).f(I.p_2.of(currentComposer), 0) },
            title = { TourPromptText.TOUR_NAME_TITLE.f(I.p_2.of(currentComposer), 0) },
            text = {
                OutlinedTextField(
                    name.value as String, { name.value = it }, Modifier.fillMaxWidth(),
                    label = { TourPromptText.NAME_LABEL.f(I.p_2.of(currentComposer), 0) },
                    placeholder = { TourPromptText.TOUR_NAME_EXAMPLE.f(I.p_2.of(currentComposer), 0) }
                )
            }
        )
    }
}

/**
 * The tour history: the saved tours in filesDir/touren (ScreenUtilsKt.loadSavedTracks, newest
 * first), one row each (QuestCardContent kind 10); a tap (ActionRunner 19) shows its summary
 * (RunSummaryContent) until closed.
 */
@Composable
fun TourHistory(vm: GameViewModel) {
    val context = LocalContext.current
    val colors = themeColors()
    // Reloaded when the view model's state changes, as a finish does.
    @Suppress("UNCHECKED_CAST")
    val tours = remember(vm.state()) { ScreenUtilsKt.loadSavedTracks(context) as List<SavedTour> }
    val selected = remember { I.d0_2.of(mutableStateOf<SavedTour?>(null)) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (tour in tours) {
            Column(Modifier.clickable { ActionRunner(tour, 19, selected).a() }) {
                BodyCard(-1351480478, QuestCardContent(tour, 10, colors))
            }
        }
    }
    val tour = selected.value as SavedTour?
    if (tour != null) {
        GameDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = { TextButton(onClick = { selected.value = null }) { Text("Schlie\u00dfen") } },
            text = { RunSummaryContent(tour, 1f).f(I.p_2.of(currentComposer), 0) }
        )
    }
}
