@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.fitness

import android.net.NetworkRequest
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.game.AppData
import app.game.BandInfo
import app.game.BandLimits
import app.game.BandSummary
import app.game.Event
import app.game.Exercise
import app.game.InviteCodes
import app.game.Settings
import app.game.WeekCard
import app.game.Feature
import app.game.Fitness
import app.game.GameColors
import app.game.GameViewModel
import app.game.GrowthTable
import app.game.JoinLink
import app.game.LoadStats
import app.game.ScoreUtils
import app.game.Stats
import app.game.TrophyTier
import java.time.LocalDate
import ui.GameButton
import ui.GameDialog
import ui.themeColors

/*
 * AppHelpers.kt names the app's classes by the names of its family screens. These extensions join
 * those names to the existing classes: each reads the member of the same meaning.
 */

// ---- The view model as the helpers' store.

fun GameViewModel.snapshot(): AppData = state

/** The player's own events. */
fun GameViewModel.entries(): List<Event> = myEvents()

/** Veterans have every feature from the start. */
fun GameViewModel.isUnlocked(): Boolean = isVeteran()

/** The training load decides whether a resting exercise is suggested. */
fun GameViewModel.mood(): LoadStats = trainingLoad()

/** Overloaded today (45 minutes and twice the usual day): time for a gentle exercise. */
fun LoadStats.isResting(): Boolean = isOverloaded()

val AppData.entries: List<Event> get() = events

/** The player's band settings: server and family key. */
val AppData.group: Settings get() = settings
val Settings.serverUrl: String get() = server
/** Own entries are those of the player's id. */
val Settings.id: String get() = playerId
/** With a family key the band keeps its shared history on the home server. */
val Settings.keepsHistory: Boolean get() = familyKey.isNotBlank()
val Event.groupId: String get() = playerId

// ---- Feature unlocks: chapters (active days) and level.

val Feature.activeDays: Int get() = minChapters
val Feature.level: Int get() = minLevel

// ---- Scores and days (Stats) under the helpers' names.

fun Stats.levelFor(xp: Int): Int = level(xp)
fun Stats.weekOf(millis: Long): LocalDate = ScoreUtils.mondayOf(millis)
@Suppress("UNCHECKED_CAST")
fun Stats.inWeek(events: List<Event>, week: LocalDate): List<Event> = ScoreUtils.eventsInWeek(ArrayList(events), week) as List<Event>
fun Stats.onDay(events: List<Event>, day: LocalDate): List<Event> = eventsOn(events, day)

/** Points per training area (StatsCalculator) of the given events. */
fun Fitness.minutesByCategory(events: List<Event>): GrowthTable = of(events)
@Suppress("UNCHECKED_CAST")
val GrowthTable.minutes: Map<TrophyTier, Int> get() = points as Map<TrophyTier, Int>

/** Active days of the week (WeekCard.dayCount); seven give the breakthrough. */
fun WeekCard.activeDays(): Int = dayCount()

/** A plan exercise under its step name. */
val Exercise.title: String get() = name

// ---- Band (family) and invites.

fun InviteCodes.current(): BandInfo = getBand()
/** The bands the family screen starts with: the player's current band. */
fun InviteCodes.members(): List<BandInfo> = listOf(getBand())

val JoinLink.serverUrl: String? get() = server
val BandLimits.name: String get() = label
val BandLimits.adults: Int get() = maxParents
val BandLimits.children: Int get() = maxKids
val BandSummary.title: String get() = label
val BandSummary.adults: Int get() = parents
val BandSummary.children: Int get() = kids

/** Only a parent of the band may invite others. */
val BandInfo.invitesEnabled: Boolean get() = parent

// ---- Colours and widgets of the family screens.

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The theme's GameColors under the roles the family screens use. */
class Palette(colors: GameColors) {
    val text = colorOf(colors.text)
    val mutedText = colorOf(colors.muted)
    val surface = colorOf(colors.card)
    val outline = colorOf(colors.border)
    val primary = colorOf(colors.blue)
    val onPrimary = Color.White
    val success = colorOf(colors.green)
    val onSuccess = Color.White
    val warning = colorOf(colors.red)
    val highlight = colorOf(colors.yellow)
    val onHighlight = colorOf(colors.yellowDark)
    val star = colorOf(colors.yellow)
    val progress = colorOf(colors.green)
    val accent = colorOf(colors.orange)
    val secondaryButton = colorOf(colors.locked)
    val onSecondary = colorOf(colors.text)
}

@Composable
fun appColors(): Palette = Palette(themeColors())

/** The app's pressable button: container is its face, outline the edge below, content the label. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    container: Color = appColors().primary,
    content: Color = appColors().onPrimary,
    outline: Color = appColors().outline,
    enabled: Boolean = true,
    small: Boolean = false
) {
    GameButton(text, onClick, modifier, container, outline, content, enabled, small)
}

@Composable
fun AppDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    GameDialog(onDismiss, confirmButton, dismissButton, title, text)
}

// ---- Text boundaries.

/** Finds text boundaries around an offset; -1 means none. */
interface BoundaryFinder {
    fun following(offset: Int): Int
    fun preceding(offset: Int): Int
    fun precedingWithRoom(offset: Int): Int
    fun followingWithRoom(offset: Int): Int
}

// ---- Stored network requests of WorkManager constraints.

/** A network request, or null where none is stored (before API 28). */
class NetworkRequestHolder(val wrapped: Any?)

/** Builds the request from its capabilities and transport types (API 28+). */
fun networkRequestOf(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        builder.addCapability(capability)
    }
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    return NetworkRequestHolder(builder.build())
}
