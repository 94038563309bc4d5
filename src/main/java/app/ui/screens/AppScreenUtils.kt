@file:JvmName("AppScreenUtilsKt")

package app.ui.screens

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.game.Creatures
import app.game.ActivityScoring
import app.game.Duel
import app.game.FeedItem
import app.game.ScoreCardContent
import app.game.ScoreUtils
import app.game.GameCardContent3
import app.game.GameContentLambda
import app.game.GameViewModel
import app.game.ActionThenCallback
import app.game.CardColors
import app.game.OfferState
import app.game.QuestActions
import app.game.QuestCardContent2
import app.game.Quests
import app.game.TourStopList
import app.game.TrackNameCallback
import app.game.Quest
import app.game.PauseCard
import app.game.GameCardContent
import app.game.Exercise
import app.game.CountdownBeepJob
import app.exercise.stopwatch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import ui.GameCard
import ui.GameDialog
import ui.gameColors
import ui.themeColors
import androidx.compose.ui.graphics.Color

/** The gallery picker request (PermissionRequest): pick one image. */
val reqNotif: e.h_2 = e.h_2(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

/** A small coloured hint line, such as "Lv 3" or "🟢 aktiv" under a player's name; color is a packed Color. */
@Composable
fun HintText(text: String, color: Long) {
    Text(text, color = Color(color.toULong()), style = MaterialTheme.typography.labelSmall)
}

/**
 * The home screen's errand ("bote") card: today's errand from dailyCreature, drawn by
 * GameContentLambda kind 2 with the courier state (null: not taken yet), the recipient's and the
 * sender's name. Nothing is shown without an errand.
 */
@Composable
fun CompanionStatusCard(vm: GameViewModel) {
    val errand = vm.dailyCreature() ?: return
    val fromName = Creatures.byId(errand.fromId)?.name ?: "Dein Zallerix"
    val destName = Creatures.byId(errand.toId)?.name ?: "Der Freund"
    val content = GameContentLambda(errand, themeColors(), vm.travelStatus(), destName, vm, fromName)
    GameCard(Modifier.fillMaxWidth(), gameColors().blue) {
        Column { content.invoke(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}

/**
 * One card of the band's feed (CreatureRow): GameCardContent3 draws the avatar in color, who did
 * it, how long ago (from now), the events with their stickers (labels) and the high fives. The
 * current player is told apart by id.
 */
@Composable
fun QuestCard(vm: GameViewModel, item: FeedItem, color: Long, who: String, labels: java.util.LinkedHashMap<*, *>, now: Long) {
    val content = GameCardContent3(item, vm, color, themeColors(), who, now, vm.me().id, labels)
    GameCard(Modifier.fillMaxWidth(), gameColors().border) {
        Column { content.invoke(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}

/**
 * One duel's card (the journal's recent duels): ScoreCardContent draws both sides' points in the
 * duel's activity (ActivityScoring.totalPoints), the bars against the higher score, and the days
 * left until the duel's week ends, or the result once it has.
 */
@Composable
fun CountdownChart(vm: GameViewModel, duel: Duel, names: java.util.LinkedHashMap<*, *>) {
    val events = ArrayList(vm.activeEvents())
    val scoreA = ActivityScoring.totalPoints(events, duel, duel.fromId)
    val scoreB = ActivityScoring.totalPoints(events, duel, duel.toId)
    val now = System.currentTimeMillis()
    val daysLeft = java.time.temporal.ChronoUnit.DAYS.between(
        ScoreUtils.toLocalDate2(now), ScoreUtils.toLocalDate2(duel.weekEndMillis())
    )
    val content = ScoreCardContent(duel, names, themeColors(), scoreA, scoreB, now, daysLeft, vm, maxOf(scoreA, scoreB))
    GameCard(Modifier.fillMaxWidth(), gameColors().border) {
        Column { content.e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}

/**
 * The player's own history (PreviewRouter kind 1): newest events first, each with its kind and
 * day; the TextButton goes back.
 */
@Composable
fun HistoryScreen(vm: GameViewModel, onBack: () -> Unit) {
    val events = vm.myEvents().sortedByDescending { it.timestamp }
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) {
        item { Text("Verlauf", style = MaterialTheme.typography.titleLarge) }
        if (events.isEmpty()) item { Text("Noch nichts eingetragen.") }
        items(events.size) { i ->
            val e = events[i]
            val day = java.time.Instant.ofEpochMilli(e.timestamp).atZone(ScoreUtils.zone).toLocalDate()
            Text(e.type.label + " \u2013 " + day, style = MaterialTheme.typography.bodyMedium)
        }
        item { androidx.compose.material3.TextButton(onClick = onBack) { Text("Zur\u00fcck") } }
    }
}

/** The welcome page (PreviewRouter kind 4): greets the player by name; the TextButton goes on. */
@Composable
fun WelcomeScreen(vm: GameViewModel, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text("Willkommen, " + vm.state.settings.playerName + "!", style = MaterialTheme.typography.titleLarge)
        androidx.compose.material3.TextButton(onClick = onBack) { Text("Los geht's") }
    }
}

/**
 * The gift dialog for a player (ComposeWrapper kind 0), with how many gifts are left (number): the
 * gift kinds to choose from, for a creature the duplicates to give away, a message, and the send
 * button, which runs GiftAction kind 0 (the gift event) and closes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GiftSection(vm: GameViewModel, player: app.game.Player, number: Int, onClose: () -> Unit) {
    val kind = remember { mutableStateOf(app.game.GiftKind.values()[0]) }
    val creatureId = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val send = app.game.GiftAction(vm, player, X1.Function0<Any?> { onClose(); kotlin.Unit }, I.d0_2.of(kind), I.d0_2.of(creatureId), I.d0_2.of(message), 0)
    GameDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = { send.invoke() }) { Text("\ud83c\udf81 Schenken") } },
        dismissButton = { TextButton(onClick = onClose) { Text("Schlie\u00dfen") } },
        title = { Text("Geschenk f\u00fcr " + player.name) },
        text = {
            Column(Modifier.fillMaxWidth()) {
                Text("Noch $number Geschenke", style = MaterialTheme.typography.bodySmall)
                val duplicates = vm.duplicateCards()
                FlowRow { app.game.FlowRowContent2(duplicates, themeColors(), I.d0_2.of(kind), 0).e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
                if (kind.value == app.game.GiftKind.WESEN) {
                    FlowRow { app.game.FlowRowContent2(duplicates, themeColors(), I.d0_2.of(creatureId), 1).e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
                }
                OutlinedTextField(message.value, { message.value = it }, Modifier.fillMaxWidth())
            }
        }
    )
}

/**
 * The sticker (kind 0) and duel (kind 1) dialog for a band member: ChatNotice is the title,
 * ChallengeContent the sticker tiles or the duel's activities, each of which sends and clears
 * target; dismissing clears it too.
 */
@Composable
fun PlayerActionDialog(colors: app.game.CardColors, vm: GameViewModel, player: app.game.Player, target: androidx.compose.runtime.MutableState<app.game.Player?>, kind: Int) {
    GameDialog(
        onDismissRequest = { target.value = null },
        confirmButton = { TextButton(onClick = { target.value = null }) { Text("Abbrechen") } },
        title = { app.game.ChatNotice(player, kind).invoke(currentComposer, 0) },
        text = { app.game.ChallengeContent(colors, vm, player, I.d0_2.of(target), kind).invoke(I.p_2.of(currentComposer), 0) }
    )
}

/**
 * The band tab (TourStationsContent's GANG segment): the family card, the admin card for a player
 * with the admin key, and the band journal (JournalScreenContent) over this week's ranking of the
 * band's players and their events. A player's card writes the gift, sticker and duel dialogs'
 * targets, and "Zimmer" hands the player to onPlayer.
 */
@Composable
fun HomeScreen(vm: GameViewModel, onPlayer: (app.game.Player) -> Unit) {
    val colors = themeColors()
    val cardColors = app.game.CardColors(colors)
    val giftTo = remember { mutableStateOf<app.game.Player?>(null) }
    val stickerTo = remember { mutableStateOf<app.game.Player?>(null) }
    val duelTo = remember { mutableStateOf<app.game.Player?>(null) }
    val onRoom = remember(onPlayer) { X1.c_2<Any?, Any?> { onPlayer(it as app.game.Player); kotlin.Unit } }
    val events = vm.activeEvents()
    val now = System.currentTimeMillis()
    val week = ScoreUtils.mondayOf(now)
    val me = vm.me()
    @Suppress("UNCHECKED_CAST")
    val people = ScoreUtils.buildWeekRanking(events, week, me) as java.util.ArrayList<app.game.Player>
    val challenges = ScoreUtils.weeklyChallenges(events, week, me)
    val names = java.util.LinkedHashMap<String, String>()
    for (player in people) names[player.id] = player.name
    val playerColors = listOf(colors.green, colors.blue, colors.purple, colors.yellow, colors.orange, colors.red).map { b0.v_2(it) }
    val journal = app.game.JournalScreenContent(
        vm, challenges, people, events, now, me, week, vm.giftsAvailable(), cardColors, playerColors,
        I.d0_2.of(giftTo), onRoom, I.d0_2.of(stickerTo), I.d0_2.of(duelTo), names
    )
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth()) {
        item { app.fitness.FamilyScreen(vm) }
        if (app.game.InviteCodes.getAdminKey().isNotBlank()) item { AdminCard(vm) }
        journal.invoke(this)
    }
    giftTo.value?.let { GiftSection(vm, it, vm.giftsAvailable()) { giftTo.value = null } }
    stickerTo.value?.let { PlayerActionDialog(cardColors, vm, it, stickerTo, 0) }
    duelTo.value?.let { PlayerActionDialog(cardColors, vm, it, duelTo, 1) }
}

/**
 * The admin card (GameCardContent4, "Verwaltung"): the admin key or pair code field, the founding
 * invite, the band list with the latest versions and the release. A band row opens its limits
 * (ActionCard), saved through RouteMapDrawer variant 0 (SaveSettingsJob); the founding invite asks
 * for the new band's limits, then shows the invite dialog (MemberDialog).
 */
@Composable
fun AdminCard(vm: GameViewModel) {
    val colors = themeColors()
    val scope = m2.c_2.of(rememberCoroutineScope())
    val context = LocalContext.current
    val key = remember { mutableStateOf(app.game.InviteCodes.getAdminKey()) }
    val status = remember { mutableStateOf("") }
    val founding = remember { mutableStateOf(false) }
    val bands = remember { mutableStateOf<List<app.game.BandSummary>?>(null) }
    val version = remember { mutableStateOf<Pair<String, String>?>(null) }
    val editing = remember { mutableStateOf<app.game.BandSummary?>(null) }
    val newBand = remember { mutableStateOf<app.game.BandLimits?>(null) }
    val content = app.game.GameCardContent4(
        colors, scope, vm, context, I.d0_2.of(key), I.d0_2.of(status), I.d0_2.of(founding), I.d0_2.of(bands), I.d0_2.of(version), I.d0_2.of(editing)
    )
    GameCard(Modifier.fillMaxWidth(), gameColors().border) {
        Column { content.invoke(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
    editing.value?.let { band ->
        @Suppress("UNCHECKED_CAST")
        val save = app.game.RouteMapDrawer(scope, editing, vm, band, status, bands, version) as (app.game.BandLimits) -> kotlin.Unit
        app.fitness.ActionCard(band.name, app.game.BandLimits(band.maxParents, band.maxKids, band.label), "Speichern", onDismiss = { editing.value = null }, onSave = save)
    }
    if (founding.value) {
        app.fitness.ActionCard(
            "Gr\u00fcndungseinladung", app.game.BandLimits(), "Einladung erzeugen",
            onDismiss = { founding.value = false },
            onSave = { limits ->
                founding.value = false
                newBand.value = limits
            }
        )
    }
    newBand.value?.let { limits -> app.fitness.MemberDialog(vm, true, limits, onClose = { newBand.value = null }) }
}

/** The whole app for the view model (written for ComposableDelegate kinds 15 to 17). */
@Composable
fun AppScreen(vm: GameViewModel) {
    core.MuckiApp(vm)
}

/**
 * The stats row of the week starting on week, summed over events (written for
 * ComposeLambdaWrapper kind 1, which no screen builds).
 */
@Composable
fun WeeklyProgressChart(vm: GameViewModel, week: java.time.LocalDate, events: java.util.ArrayList<*>) {
    app.game.showStatsRow(vm, ScoreUtils.weekSummary(events, week))
}

/**
 * The quest card of one quest id (restarted by ComposableCall kinds 0 and 1): the first commit's card
 * body (QuestCardContent2 kind 1: accept, "⋯" menu with another quest, not today, not for me; an
 * accepted quest's "Doch nicht" and "▶️ Los", a done one's "↩️ zurück"), then its tiers to pick
 * (TourStopList, QuestClaimAction), which also change an accepted quest's tier. Accepting hands the
 * accepted id to onAccept, the menu's actions the id to onSkip.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuestActionCard(vm: GameViewModel, name: String, onClose: () -> Unit, onAccept: (String) -> Unit, onSkip: (String) -> Unit) {
    val quest = Quests.parse(name) ?: return
    val current = vm.acceptedQuests().firstOrNull { it.baseId() == quest.baseId() }
    val status = when {
        vm.completedQuestIds().contains(quest.baseId()) -> OfferState.DONE
        current != null -> OfferState.ACCEPTED
        else -> OfferState.OFFER
    }
    val tier = remember(quest.baseId()) { I.d0_2.of(mutableIntStateOf((current ?: quest).tier)) as I.d0_2.IntOf }
    val shown = quest.withTier(tier.intValue)
    val then = X1.a_2<Any?> { kotlin.Unit }
    val session = remember(quest.baseId()) { mutableStateOf<Quest?>(null) }
    session.value?.let { QuestSession(it, ActionThenCallback(vm, it, X1.a_2<Any?> { session.value = null; kotlin.Unit }, 0)); return }
    val onView = if (status == OfferState.ACCEPTED) TrackNameCallback(X1.c_2<Any?, Any?> { session.value = it as Quest; kotlin.Unit }, current, 0) else null
    val menu = { kind: Int -> X1.a_2<Any?> { QuestActions(vm, quest, kind).a(); onSkip(quest.questId); kotlin.Unit } }
    val onAcceptOrStart = if (status == OfferState.ACCEPTED) {
        ActionThenCallback(vm, current, then, 0)
    } else {
        ActionThenCallback(vm, shown, X1.a_2<Any?> { onAccept(shown.questId); kotlin.Unit }, 2)
    }
    val card = QuestCardContent2(
        status, shown, CardColors(themeColors()), vm.stepCount(), ActionThenCallback(vm, shown, then, 3), onView, onAcceptOrStart,
        menu(0), menu(1), menu(2), QuestActions(vm, quest, 5)
    )
    val colors = gameColors()
    Column(modifier = Modifier.fillMaxWidth()) {
        GameCard(Modifier.fillMaxWidth(), if (status == OfferState.DONE) colors.blue else colors.highlight) {
            Column { card.e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
        }
        if (quest.tiers != null && !quest.tiers.isEmpty() && status != OfferState.DONE) {
            FlowRow {
                TourStopList(quest, CardColors(themeColors()), tier, current, current != null, vm).e(I.p_2.arg(this), I.p_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The quest session that "▶️ Los" opens: a timed tier's stopwatch to the tier's seconds (Quest.timer),
 * paused at the goal; otherwise the set card (GameCardContent kind 0) for the tier's "3 × …" sets, with
 * the break card (PauseCard, BREAK_SECONDS counted down by CountdownBeepJob) before each next set. The
 * last set or the held goal runs finish.
 */
@Composable
fun QuestSession(quest: Quest, finish: X1.a_2<Any?>) {
    val context = LocalContext.current
    val sets = Regex("^(\\d+)\\s*\u00d7").find(quest.detail)?.groupValues?.get(1)?.toInt() ?: 1
    val setIndex = remember { I.d0_2.of(mutableIntStateOf(1)) as I.d0_2.IntOf }
    val pauseLeft = remember { I.d0_2.of(mutableIntStateOf(0)) as I.d0_2.IntOf }
    LaunchedEffect(pauseLeft.h()) { CountdownBeepJob(context, pauseLeft)() }
    if (quest.timer.isNotEmpty()) {
        stopwatch(quest.currentTier()) { held -> if (held >= quest.currentTier()) finish.a() }
        return
    }
    val card = if (pauseLeft.h() > 0) PauseCard(sets, themeColors(), BREAK_SECONDS, setIndex, pauseLeft)
        else GameCardContent(sets, themeColors(), Exercise(quest.detail, "", quest.how, quest.emoji, quest.baseId()), setIndex, pauseLeft, BREAK_SECONDS, context, finish)
    GameCard(Modifier.fillMaxWidth(), gameColors().highlight) {
        Column { card.e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}

/** The break between a quest's sets: PauseCard's own example (45 of 60 s left). */
const val BREAK_SECONDS = 60

/** The player's numbers (PreviewRouter kind 3): XP, active days, entries and diamonds; the TextButton goes back. */
@Composable
fun StatsScreen(vm: GameViewModel, onBack: () -> Unit) {
    val own = vm.ownEvents()
    Column(Modifier.fillMaxWidth()) {
        Text("Statistik", style = MaterialTheme.typography.titleLarge)
        Text("${vm.xp()} XP")
        Text("${ScoreUtils.activeDays(own).size} aktive Tage")
        Text("${own.size} Eintr\u00e4ge")
        Text("${vm.balance()} \ud83d\udc8e Diamanten")
        androidx.compose.material3.TextButton(onClick = onBack) { Text("Zur\u00fcck") }
    }
}
