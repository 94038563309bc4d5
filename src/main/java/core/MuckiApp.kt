package core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Badge
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fitness.ServerSettingsDialog
import app.exercise.ExerciseScreens
import app.game.ChatActions
import app.game.BodyCard
import app.game.CardColors
import app.game.ContentRenderer
import app.game.DailyTagCard
import app.game.LoginStreak
import app.game.FurnitureRenderer
import app.game.Player
import app.game.ReleaseNotes
import app.game.SeenStateUpdater
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.game.GameViewModel
import app.game.SegmentItem
import app.game.TourHistory
import app.game.TourRun
import app.game.TourStart
import app.game.TourState
import app.game.SettingsSheet
import app.feedback.FeedbackSection
import app.game.TourStationsContent
import app.game.InviteCodes
import app.game.RewardTask
import app.game.RewardSoundCoroutine
import app.game.ActionLambda3
import app.game.prize
import app.fitness.PrizeCelebration
import app.game.MiniGame
import app.game.OptionCallback
import app.game.showPlanChooser
import app.fitness.WorkoutCard
import app.ui.screens.QuestActionCard
import app.zallerix.ScreenUtilsKt
import ui.GameButton
import ui.GameDialog
import ui.themeColors

/** Bottom tabs, one per SegmentItem (HOME, WORLD, GANG, ALBUM, DIARY), indexed by vm.tabIndex. */
private val tabs = listOf(
    "\ud83c\udfe0 Start", "\ud83d\uddfa\ufe0f Welt", "\ud83c\udff4\u200d\u2620\ufe0f Bande", "\ud83d\udc3e Album", "\ud83d\udcd6 Tagebuch"
)

/**
 * The app's root: onboarding for a new profile, otherwise the segment of vm.tabIndex with the tab bar,
 * the view model's toast (toastMessage), the daily welcome (vm.welcome, with the login streak's track,
 * DailyTagCard; closing it hands out its rewards through RewardTask kind 2) and the celebrations,
 * first in line first. A join link (from the launch intent, or "Ich habe einen Einladungscode")
 * opens the join dialog. Above the segment: the feedback button and the settings. A player from before gets what's new (ReleaseNotes) once.
 */
@Composable
fun MuckiApp(vm: GameViewModel) {
    if (!vm.appData().settings.onboarded) {
        ScreenUtilsKt.OnboardingScreen(vm, I.p_2.of(currentComposer), 0)
        JoinDialog(vm)
        return
    }
    val settingsOpen = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        // The first commit's segment switcher renders the tab; the screens' taps land in these states.
        val taps = remember { List(12) { I.d0_2.of(mutableStateOf<Any?>(null)) } }
        // The tour: the picker and the start, which the home's onLeave reaches as onDetailTap (taps[11]).
        val tourPicker = remember { mutableStateOf(false) }
        val tourResult = remember { mutableStateOf<String?>(null) }
        val startTour = TourStart(vm, tourPicker) { vm.tabIndex.value = 1 }
        Column(Modifier.fillMaxSize()) {
            // Feedback on the segment shown (with a screenshot) and the settings.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                FeedbackSection(vm, vm.tabIndex.value)
                TextButton(onClick = { settingsOpen.value = true }) { Text("\u2699\ufe0f") }
            }
            Box(Modifier.weight(1f)) {
                val segments = remember(vm) {
                    TourStationsContent(
                        vm, taps[0], taps[1], taps[2], taps[3], taps[4], taps[5], taps[6], taps[7], taps[8],
                        X1.c_2<Any?, Any?> { startTour(it) }, taps[9], taps[10]
                    )
                }
                // The world tab shows the running tour; otherwise the tour button and the saved tours above the map.
                if (vm.tabIndex.value == 1 && TourState.isRunning()) {
                    TourRun(vm, tourResult)
                } else if (vm.tabIndex.value == 1) {
                    Column(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                        GameButton("\ud83d\uddfa\ufe0f Tour", { tourPicker.value = true }, Modifier.fillMaxWidth())
                        Box(Modifier.heightIn(max = 220.dp).verticalScroll(rememberScrollState())) { TourHistory(vm) }
                        Box(Modifier.weight(1f)) { segments.invoke(SegmentItem.WORLD, currentComposer, 0) }
                    }
                } else {
                    segments.invoke(SegmentItem.byIndex[vm.tabIndex.value], currentComposer, 0)
                }
                tourResult.value?.let { lines ->
                    GameDialog(
                        onDismissRequest = { tourResult.value = null },
                        confirmButton = { TextButton(onClick = { tourResult.value = null }) { Text("Sch\u00f6n!") } },
                        text = { Text(lines) }
                    )
                }
                // SeenStateUpdater records what the opened tab shows (regions, diamonds), which clears its "neu" dot.
                I.d_2.e(currentComposer, SeenStateUpdater(vm, I.d0_2.of(vm.tabIndex) as I.h0_2, null), vm.tabIndex.value)
                // The album's "Garderobe öffnen" (taps[9]) opens the wardrobe, whose shop button leads back to the album;
                // a Player in taps[10] (the world's "Heim", a player's room in the band) opens that player's room.
                if (taps[9].value == true) {
                    ExerciseScreens.showWardrobe(vm, X1.a_2 { taps[9].value = false; vm.tabIndex.value = SegmentItem.ALBUM.ordinal }, X1.a_2 { taps[9].value = false }, I.p_2.of(currentComposer), 0)
                }
                (taps[10].value as? Player)?.let { FurnitureRenderer.drawFurnitureSheet(vm, it, X1.a_2 { taps[10].value = null }, I.p_2.of(currentComposer), 0) }
            }
            NavigationBar {
                tabs.forEachIndexed { index, label ->
                    NavigationBarItem(
                        selected = vm.tabIndex.value == index,
                        onClick = { vm.tabIndex.value = index },
                        icon = { if ((index == SegmentItem.WORLD.ordinal && vm.hasNewRegion()) || (index == SegmentItem.ALBUM.ordinal && vm.hasNewShopOffer())) Badge() },
                        label = { Text(label) }
                    )
                }
            }
        }
        HomeTaps(vm, taps) { startTour(null); kotlin.Unit }
        // The toast: ContentRenderer's variant 0 is the message pill inside AnimatedVisibility.
        AnimatedVisibility(vm.toastMessage.value != null, Modifier.align(Alignment.TopCenter).padding(top = 24.dp)) {
            ContentRenderer(vm.toastMessage.value, themeColors(), 0).e(I.p_2.arg(this), I.p_2.of(currentComposer), 0)
        }
    }
    val welcome = vm.welcome.value
    val celebration = vm.celebrations.firstOrNull()
    if (welcome != null) {
        val close = { RewardTask(vm, 2, welcome).a(); vm.welcome.value = null }
        GameDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text("Los geht's") } },
            title = { Text(welcome.greeting) },
            text = {
                Column {
                    Text((listOfNotNull(welcome.yesterday) + welcome.news.map { it.toString() }).joinToString("\n"))
                    // The login streak's 7-day track with today's reward (the day's first welcome hands it out, RewardTask kind 2).
                    val theme = themeColors()
                    BodyCard(-1621292463, DailyTagCard(LoginStreak.loginStreak(vm.state.answers, GameViewModel.today()), CardColors(theme)), theme.accent)
                }
            }
        )
    } else if (celebration != null) {
        // Each celebration plays the reward sound (RewardSoundCoroutine); the chest's prize wheel turns to its
        // prize, whose stop pays it (ActionLambda3 kind 11) and sets stopped, which lets "Weiter" through.
        I.d_2.e(currentComposer, RewardSoundCoroutine(vm, I.d0_2.of(vm.sound), null), celebration)
        val stopped = remember(celebration) { I.d0_2.of(mutableStateOf(celebration.prize == null)) }
        GameDialog(
            onDismissRequest = { vm.celebrations.remove(celebration) },
            confirmButton = { TextButton(onClick = { vm.celebrations.remove(celebration) }, enabled = stopped.value == true) { Text("Weiter") } },
            title = { Text(celebration.emoji + " " + celebration.title) },
            text = {
                Column {
                    Text(celebration.text)
                    celebration.prize?.let { PrizeCelebration(it, 200.dp, true) { ActionLambda3(vm, celebration, stopped, 11).a() } }
                }
            }
        )
    } else if (vm.showWhatsNew()) {
        // What's new (ReleaseNotes) for a player from before, until ChatActions kind 5 marks it read.
        val read = remember(vm) { ChatActions(vm, 5) }
        GameDialog(
            onDismissRequest = { read.a() },
            confirmButton = { TextButton(onClick = { read.a() }) { Text("Weiter") } },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    ReleaseNotes.entries.forEach { Text((it as K1.i_2).d.toString() + " " + it.e) }
                }
            }
        )
    }
    if (settingsOpen.value) SettingsSheet(vm, settingsOpen)
    JoinDialog(vm)
}

/**
 * What the home's taps open, over the tabs: a plan key (taps[0]) its plan card (WorkoutCard), then the
 * guided session (WorkoutSheet, ending in showCompletion) or the combo editor (OptionCallback: a new
 * combo saved opens its card); free activity (taps[1]) and an exercise id (taps[4] with taps[1], or taps[7]) the exercise
 * picker; a quest id (taps[2]) the quest card; "📜 Quests wählen" and the album's "Zu den Quests"
 * (taps[8]) the chooser of units, combos and sports; the game button (taps[6]) the mini-games; the
 * recent entries' "Alle anzeigen" (taps[3]) and the diary card's "Schreiben" (taps[5]) the diary tab.
 * The chooser's walk starts a tour (onWalk).
 */
@Composable
private fun HomeTaps(vm: GameViewModel, taps: List<I.d0_2.Of>, onWalk: () -> kotlin.Unit) {
    val session = remember { mutableStateOf<Boolean?>(null) }
    val combo = remember { mutableStateOf<String?>(null) }
    val game = remember { mutableStateOf<MiniGame?>(null) }
    val planKey = taps[0].value as String?
    LaunchedEffect(taps[3].value, taps[5].value) {
        if (taps[3].value == true || taps[5].value == true) {
            taps[3].value = false
            taps[5].value = false
            vm.tabIndex.value = SegmentItem.DIARY.ordinal
        }
    }
    when {
        combo.value != null -> ScreenUtilsKt.ComboEditorScreen(
            vm, combo.value, X1.a_2 { combo.value = null; kotlin.Unit },
            X1.c_2<Any?, Any?>(OptionCallback(combo.value, combo, taps[0], 1)::invoke),
            I.p_2.of(currentComposer), 0
        )
        planKey != null && session.value != null -> ExerciseScreens.WorkoutSheet(
            vm, planKey, session.value == true, X1.a_2 { taps[0].value = null; session.value = null; kotlin.Unit }, I.p_2.of(currentComposer), 0
        )
        planKey != null -> WorkoutCard(
            vm, planKey, onStart = { shuffle -> session.value = shuffle }, onClose = { taps[0].value = null },
            onMore = {}, onEditCombo = { combo.value = planKey }
        )
        taps[1].value == true || taps[7].value != null -> ExerciseScreens.ExercisePicker(
            vm, (taps[4].value ?: taps[7].value) as String?,
            X1.a_2 { taps[1].value = false; taps[4].value = null; taps[7].value = null; kotlin.Unit },
            I.p_2.of(currentComposer), 0
        )
        taps[2].value != null -> GameDialog(onDismissRequest = { taps[2].value = null }, confirmButton = {}, text = {
            QuestActionCard(vm, taps[2].value as String, { taps[2].value = null }, { id -> taps[2].value = id }, { taps[2].value = null })
        })
        taps[8].value == true -> showPlanChooser(
            vm, taps[8], onPlan = { taps[0].value = it }, onWalk = onWalk,
            onComboBuild = { combo.value = it }, onOtherSport = { taps[1].value = true }
        )
        game.value != null -> ScreenUtilsKt.GameScreen(vm, game.value, X1.a_2 { game.value = null; kotlin.Unit }, I.p_2.of(currentComposer), 0)
        taps[6].value == true -> ScreenUtilsKt.ActivityPicker(
            vm, X1.c_2<Any?, Any?> { taps[6].value = false; game.value = it as MiniGame; kotlin.Unit },
            X1.a_2 { taps[6].value = false; kotlin.Unit }, I.p_2.of(currentComposer), 0
        )
    }
}

/** The join dialog for the link in InviteCodes.serverFlow; closing it clears the link. */
@Composable
private fun JoinDialog(vm: GameViewModel) {
    val link = InviteCodes.serverFlow.value ?: return
    ServerSettingsDialog(vm, link, onClose = { InviteCodes.setServer(null) })
}
