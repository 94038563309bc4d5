@file:JvmName("AppScreenUtilsKt")

package app.ui.screens

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import ui.GameCard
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
 * The gift kinds for a player (ComposeWrapper kind 0), with how many gifts are left (number);
 * the TextButton closes.
 */
@Composable
fun GiftSection(vm: GameViewModel, player: app.game.Player, number: Int, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text("Geschenk f\u00fcr " + player.name, style = MaterialTheme.typography.titleMedium)
        Text("Noch $number Geschenke", style = MaterialTheme.typography.bodySmall)
        for (kind in app.game.GiftKind.values()) Text(kind.emoji + " " + kind.label + " \u2013 " + kind.description)
        androidx.compose.material3.TextButton(onClick = onClose) { Text("Schlie\u00dfen") }
    }
}

/**
 * The band tab (TourStationsContent's GANG segment): the family screen, and below it the
 * player's own entry, which hands the player to onPlayer.
 */
@Composable
fun HomeScreen(vm: GameViewModel, onPlayer: (app.game.Player) -> Unit) {
    Column {
        app.fitness.FamilyScreen(vm)
        val me = vm.me()
        androidx.compose.material3.TextButton(onClick = { onPlayer(me) }) { Text(me.name) }
    }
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
    val menu = { kind: Int -> X1.a_2<Any?> { QuestActions(vm, quest, kind).a(); onSkip(quest.questId); kotlin.Unit } }
    val onAcceptOrStart = if (status == OfferState.ACCEPTED) {
        ActionThenCallback(vm, current, then, 0)
    } else {
        ActionThenCallback(vm, shown, X1.a_2<Any?> { onAccept(shown.questId); kotlin.Unit }, 2)
    }
    val card = QuestCardContent2(
        status, shown, CardColors(themeColors()), vm.stepCount(), ActionThenCallback(vm, shown, then, 3), null, onAcceptOrStart,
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
