/*
 * Collects top-level helpers and Compose screens in two groups: small array, stream, text and
 * converter utilities, and the dialogs and cards for the family, invite, workout, prize and
 * weekly-summary features. The screens read from an AppStore snapshot and its entries, hold local
 * Compose state, and pass that state as MutableState into the join and invite functions, which
 * flip a shared busy flag before starting coroutine work. weekSummary feeds both pickExercise and
 * the tip text, and WorkoutCard opens ExerciseDetailRow by index through its own state.
 * BoundaryContract derives "with room" neighbours from two abstract offset lookups that return -1
 * when no neighbour exists.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.fitness

import app.game.RingLabelsDrawer
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.Locale as TextLocale
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.activity.compose.BackHandler
import builders.ElementSet
import androidx.activity.result.contract.ActivityResultContract
import app.game.Chapters as ActiveDays
import app.game.GameViewModel as AppStore
import app.game.WeekCard as Breakthrough
import app.game.Fitness as Categories
import app.game.TrophyTier as Category
import app.game.Stats as Dates
import app.game.Event as Entry
import app.game.Activity2
import app.game.Activities as Exercises
import app.game.InviteCodes as Family
import app.game.BandLimits as FamilyDraft
import app.game.BandSummary as FamilyInfo
import app.game.Feature as Goal
import app.game.JoinLink as Invite
import app.game.GangResult as InvitePreview
import app.game.ActivityType as Kind
import app.game.Weather as Landscape
import app.game.Freshness as MoodLevel
import app.game.Creatures as Muckis
import app.game.Plans
import app.game.id
import app.game.kind
import app.game.roundsText
import app.game.steps
import app.game.IntroAnimationCoroutine
import app.game.Prize
import app.game.Rarity
import app.game.SoundType as Sound
import app.game.Sounds
import app.game.Exercise as Step
import app.game.SessionStep as TimedSession
import app.game.WeekReview as WeekSummary
import de.minedex.app.MainActivity
import de.minedex.app.R
import extras.MuckiPicture
import androidx.core.os.HandlerCompat
import androidx.core.view.WindowCompat
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.time.LocalTime
import java.util.BitSet
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import ui.themeColors
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import K1.k_2 as Failure
import androidx.work.impl.WorkManagerImpl as WorkRuntime
import androidx.work.impl.model.WorkTypeConverters
import ui.Panel
import ui.ProgressBar
import ui.rememberLoopingFloat as loopingFloat
import training.minutesOn
import work.UriTrigger
import androidx.work.Configuration as WorkConfig
import androidx.work.Logger as WorkLogger

/**
 * Returns a new array one shorter with the element at index dropped: [a, b, c] with index 1 gives
 * [a, c]. Index must lie in 0 until size; an empty array fails at once because the result size
 * becomes -1.
 */
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)
    return result
}

/**
 * Freezes the backing before checking its length, so the returned set can no longer change. A
 * backing of length 0 or less swaps in the shared ElementSet.EMPTY; otherwise the same instance
 * comes back.
 */
fun clearIfEmpty(set: ElementSet): ElementSet {
    val backing = set.backing
    backing.freeze()
    return if (backing.length <= 0) ElementSet.EMPTY else set
}

/** The same for the SetBuilder alias the Java callers build: the backing is frozen, the set returned. */
fun clearIfEmpty(set: M1.j_2): M1.j_2 {
    set.build()
    return set
}

/**
 * Copying into a LinkedHashSet keeps the converter's iteration order and hands callers a mutable
 * set they own.
 */
fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<UriTrigger> =
    LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes))

/**
 * Copies in 8192-byte chunks until read reports -1. A read of 0 bytes just loops again. Neither
 * stream is flushed or closed here; that stays with the caller.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

/**
 * HandlerCompat.createAsync gives a Handler whose messages are asynchronous, so they are not held
 * back by synchronization barriers on that looper.
 */
fun createHandler(looper: Looper): Handler = HandlerCompat.createAsync(looper)

fun failure(exception: Throwable): Failure {
    return Failure(exception)
}

fun buildWorkDatabase(context: Context, configuration: WorkConfig): WorkRuntime = WorkRuntime(context, configuration)

/**
 * Plain equality; equalInts below behaves the same.
 */
fun sameInt(first: Int, second: Int): Boolean {
    return first == second
}

fun equalInts(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Locale.GERMANY groups thousands with dots, so 1234567 becomes "1.234.567" whatever the device
 * locale is.
 */
fun formatCount(n: Int): String {
    val formatted = String.format(Locale.GERMANY, "%,d", n)
    return formatted
}

fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Picks the direction at a caret offset. When the offset has a neighbour on the same line, either
 * offset-1 or offset+1, the bidi run direction at that offset applies. If the offset sits alone on
 * its line, or the text is empty, the paragraph direction is used instead. Example: in "ab",
 * offset 0 shares a line with offset 1, so the run direction is returned.
 */
fun resolveOffset(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
    val input = layout.layoutInput
    if (input.text.text.isNotEmpty()) {
        val line = layout.getLineForOffset(offset)
        if ((offset != 0 && line == layout.getLineForOffset(offset - 1)) ||
            (offset != input.text.text.length && line == layout.getLineForOffset(offset + 1))) {
            return layout.getBidiRunDirection(offset)
        }
    }

    return layout.getParagraphDirection(offset)
}

/**
 * Builds the German requirement text from the goal's day count and level, leaving out zero parts.
 * One day uses the singular form, so days 1 and level 3 give "1 aktiver Tag und Level 3", days 3
 * gives "3 aktive Tage", and both zero give an empty string.
 */
fun describeStreak(goal: Goal): String {
    val parts = buildList {
        val days = goal.activeDays
        if (days > 0) {
            add("$days aktive" + (if (days == 1) "r Tag" else " Tage"))
        }
        val level = goal.level
        if (level > 0) {
            add("Level $level")
        }
    }
    return parts.joinToString(" und ")
}

/**
 * Keeps the five bits starting at shift: 352 shr 5 is 11, and 11 and 0x1f stays 11.
 */
fun extractBits(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1f
}

/**
 * Maps 0 to 1 and 1 to 2. Any other input throws, so callers can only store values in that
 * two-value range.
 */
fun toBackoffPolicy(value: Int): Int {
    return if (value != 0) {
        if (value == 1) {
            2
        } else {
            throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }
    } else {
        1
    }
}

/**
 * Maps 0..4 to 1..5. Input 5 maps to 6 only when SDK_INT is at least 30; on older devices it
 * throws like any other unknown value.
 */
fun toNetworkType(value: Int): Int {
    return if (value != 0) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                            6
                        } else {
                            throw IllegalArgumentException("Could not convert $value to NetworkType")
                        }
                    } else {
                        5
                    }
                } else {
                    4
                }
            } else {
                3
            }
        } else {
            2
        }
    } else {
        1
    }
}

/**
 * Same shape as toBackoffPolicy: 0 becomes 1, 1 becomes 2, and anything else throws.
 */
fun toOutOfQuotaPolicy(value: Int): Int {
    return if (value != 0) {
        if (value == 1) {
            2
        } else {
            throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }
    } else {
        1
    }
}

/**
 * Shifts each of 0..5 up by one; values outside that range throw.
 */
fun toWorkState(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }
}

/**
 * Unlocked stores get null. Otherwise it gathers the goals that are not yet eligible and returns
 * the cheapest by activeDays*10 + level*5. A goal needing 3 days and level 2 scores 40. Ties go to
 * the earlier entry in Goal.entries. When every goal is already eligible, the list is empty and
 * the result is null.
 */
fun pickBestCandidate(store: AppStore): Goal? {
    return if (store.isUnlocked()) {
        null
    } else {
        val candidates = ArrayList<Goal>()
        for (goal in Goal.entries) {
            if (!isEligible(store, goal)) {
                candidates.add(goal)
            }
        }
        candidates.minByOrNull { it.activeDays * 10 + it.level * 5 }
    }
}

/**
 * An unlocked store treats every goal as reached. Otherwise both thresholds must hold: the
 * active-day count from the store's entries and the level derived from its XP.
 */
fun isEligible(store: AppStore, goal: Goal): Boolean {
    return if (store.isUnlocked()) {
        true
    } else {
        ActiveDays.count(store.entries()) >= goal.activeDays && Dates.levelFor(store.xp()) >= goal.level
    }
}

/**
 * When the mood is neither resting nor at HIGH or above, the pick targets the weakest category of
 * the last week's summary; an ordinal of 4 or more throws. Otherwise it rotates through three ids
 * by whole days since the epoch (86400000 ms per day). Day 19000 gives 19000 % 3 = 1, which picks
 * "yoga".
 */
fun pickExercise(store: AppStore): Activity2 {
    val mood = store.mood()
    if (!mood.isResting() && mood.level < MoodLevel.HIGH) {
        // Copying into an ArrayList matches weekSummary's parameter type and leaves the store's
        // own list untouched.
        val summary = weekSummary(ArrayList(store.entries()), Dates.dayOf(System.currentTimeMillis()))
        val name = when (summary.weakest.ordinal) {
            0 -> "kniebeugen"
            1 -> "gehen"
            2 -> "dehnen"
            3 -> "klettern"
            else -> throw NoWhenBranchMatchedException()
        }
        return Exercises.byId(name)
    }
    return Exercises.byId(listOf("dehnen", "yoga", "gehen")[(System.currentTimeMillis() / 86400000 % 3).toInt()])
}

@Composable
fun FamilyScreen(store: AppStore) {
    val colors = appColors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val members = remember { mutableStateOf(Family.members()) }
    val newDraft = remember { mutableStateOf<FamilyDraft?>(null) }
    val showCreate = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<FamilyInfo?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf<String?>(null) }
    Panel(Modifier.fillMaxWidth(), colors.outline) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(Family.current().name, color = colors.text, style = MaterialTheme.typography.titleMedium)
            error.value?.let { Text(it, color = colors.warning) }
            notice.value?.let { Text(it, color = colors.mutedText) }
            // An empty status string counts as "nothing to show", so clearing it is how the line
            // is hidden.
            if (status.value.isNotEmpty()) {
                Text(status.value, color = colors.mutedText)
            }
            ActionButton("Neue Familie einladen", onClick = { showCreate.value = true }, modifier = Modifier.fillMaxWidth())
        }
    }
    if (showCreate.value) {
        ActionCard(
            "Neue Familie einladen", FamilyDraft(), "Einladung erzeugen",
            onDismiss = { showCreate.value = false },
            onSave = { draft ->
                showCreate.value = false
                newDraft.value = draft
            }
        )
    }
    val draft = newDraft.value
    if (draft != null) {
        MemberDialog(store, true, draft, onClose = { newDraft.value = null })
    }
    val info = editing.value
    if (info != null) {
        ActionCard(
            info.title, FamilyDraft(info.adults, info.children, info.name), "Speichern",
            onDismiss = { editing.value = null },
            onSave = {
                editing.value = null
                status.value = ""
            }
        )
    }
}

/**
 * The casts let one Saver and init that work with nullable values go through rememberSaveable,
 * which expects non-null types.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberSaved(inputs: Array<out Any?>, saver: Saver<Any?, Any> = autoSaver(), init: () -> Any?): Any? =
    rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init() as Any })

/**
 * Delegates to Compose's own resolveDefaults, which fills every unset style attribute for the
 * given layout direction.
 */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
    androidx.compose.ui.text.resolveDefaults(style, direction)

/**
 * Works on three windows that end at date. Minutes per day cover date-6 through date, oldest
 * first. previousWeek sums date-13 through date-7. The category split uses the 28 days from
 * date-27 to date inclusive. The tip is the first rule that matches, so the order of the branches
 * matters.
 */
fun weekSummary(entries: ArrayList<Entry>, date: LocalDate): WeekSummary {
    val days = ArrayList<LocalDate>()
    for (offset in 6L downTo 0L) {
        days.add(date.minusDays(offset))
    }
    // Each slot holds the minutes for the matching entry of days, so index 6 is the given date
    // itself.
    val minutes = ArrayList<Int>(days.size)
    for (day in days) {
        minutes.add(minutesOn(entries, day))
    }
    var previousWeek = 0
    for (offset in 13L downTo 7L) {
        previousWeek += minutesOn(entries, date.minusDays(offset))
    }
    val from = date.minusDays(27L)
    val recent = entries.filter {
        val day = Dates.dayOf(it.timestamp)
        !day.isBefore(from) && !day.isAfter(date)
    }
    val byCategory = Categories.minutesByCategory(recent).minutes
    // maxBy and minBy throw NoSuchElementException when the category map is empty.
    val strongest = byCategory.entries.maxBy { it.value }.key
    val weakest = byCategory.entries.minBy { it.value }.key
    val total = minutes.sum()
    // Worked cases: a total of 45 gives the 3-days-of-20 tip. A total of 200 against a previous
    // 100 passes 200 > 180 and gives the strong-week tip; a previous week of 0 skips that rule.
    // With categories at 20 and 90 minutes, 80 < 90 gives the weakest-category tip.
    val tip = if (total == 0) {
        "Starte klein: 5 Minuten am Tag reichen f\u00fcr den Anfang."
    } else if (total < 60) {
        "Ziel f\u00fcr die n\u00e4chste Woche: an 3 Tagen je 20 Minuten. Das bringt schon viel."
    } else if (total > previousWeek * 1.8 && previousWeek > 0) {
        "Starke Woche! Plane bewusst 1\u20132 lockere Tage ein, damit dein K\u00f6rper mitkommt."
    } else if (byCategory[weakest]!! * 4 < byCategory[strongest]!!) {
        // Ordinals 0 to 3 have a suggestion; any other ordinal throws.
        val suggestion = when (weakest.ordinal) {
            0 -> "eine Einheit A bis E oder ein paar Kniebeugen"
            1 -> "eine Tour oder 20 Minuten Rad"
            2 -> "10 Minuten Dehnen oder Yoga"
            3 -> "Bouldern, Trampolin oder eine Mutprobe"
            else -> throw NoWhenBranchMatchedException()
        }
        "Mehr ${weakest.label} w\u00fcrde dir guttun: $suggestion."
    } else {
        "Sch\u00f6n ausgewogen! Bleib dran und probier mal etwas Neues aus."
    }
    // Counts days in the seven-day window with any minutes, not the number of entries.
    val activeDays = minutes.count { it > 0 }
    return WeekSummary(minutes, total, previousWeek, activeDays, strongest, weakest, tip)
}

/**
 * Precedence: the server URL from the invite wins, then the group's stored URL, then the built-in
 * default when the stored one is blank.
 */
fun resolveServerUrl(store: AppStore, invite: Invite?): String {
    val inviteUrl = invite?.serverUrl
    if (inviteUrl != null) {
        return inviteUrl
    }
    val serverUrl = store.snapshot().group.serverUrl
    return if (serverUrl.isBlank()) "http://203.0.113.10:18082" else serverUrl
}

fun setDecorFitsSystemWindows(window: Window, decorFits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFits)

@Composable
fun HandleBack(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

/**
 * Each thread gets one reused Paint, so applyVariationSettings does not allocate a new Paint per
 * call and threads never share one.
 */
private val variationPaint = ThreadLocal<Paint>()

/**
 * A null typeface yields null and empty settings return the input unchanged. Otherwise every axis
 * is written as "'axis' value", joined with ", ", onto the thread's Paint. The typeface read back
 * afterwards is the variation-applied one Android builds. Density comes from the context so each
 * setting can resolve its value through toVariationValue.
 */
fun applyVariationSettings(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? {
    if (typeface == null) {
        return null
    }
    if (settings.settings.isEmpty()) {
        return typeface
    }
    val paintHolder = variationPaint
    var paint = paintHolder.get()
    if (paint == null) {
        paint = Paint()
        paintHolder.set(paint)
    }
    paint.typeface = typeface
    val density = Density(context)
    paint.fontVariationSettings = settings.settings.joinToString { "'${it.axisName}' ${it.toVariationValue(density)}" }
    return paint.typeface
}

@Composable
fun WeekCardRow(breakthrough: Breakthrough, onClose: () -> Unit) {
    val colors = appColors()
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .clickable(onClick = onClose)
    ) {
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("\ud83c\udf81 Durchbruch", color = colors.text, style = MaterialTheme.typography.headlineMedium)
            Text(
                "Bei 7 Bubbles (7 aktive Tage) wartet ein seltenes Zallerix:",
                color = colors.mutedText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            // The last argument is true while fewer than 7 active days are reached, so it flips
            // once the goal is met.
            MuckiPicture(Muckis.ofRarity(Rarity.RARE).first().id, 120, !(breakthrough.activeDays() >= 7))
            // The bar value is the fraction of seven: 3 days gives about 0.43.
            ProgressBar(breakthrough.activeDays() / 7.0f, Modifier.fillMaxWidth(), colors.progress)
            Text(
                "${breakthrough.activeDays()} von 7 Tagen \u00b7 dazu +50 XP",
                color = colors.text,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                "Eine Bubble pro Tag: eine Einheit A bis E, Bouldern, Walken, eine Kombo oder eine Quest. Sport ab 20 Minuten kannst du z\u00e4hlen lassen.",
                color = colors.mutedText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Collections.singleton gives an immutable one-element set; a null value is allowed.
 */
fun setOf(value: Any?): Set<Any?> {
    return Collections.singleton(value)
}

@Composable
fun ShowDialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) =
    Dialog(onDismissRequest, properties, content)

/**
 * Returns 0..5 unchanged; anything else throws NoWhenBranchMatchedException.
 */
fun stateToInt(state: Int): Int {
    return when (state) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun InviteSection(store: AppStore) {
    val colors = appColors()
    val open = remember { mutableStateOf(false) }
    if (!Family.current().invitesEnabled) {
        return
    }
    ActionButton(
        "\ud83d\udce8 Jemanden einladen",
        onClick = { open.value = true },
        modifier = Modifier.fillMaxWidth(),
        container = colors.highlight,
        content = colors.onHighlight,
        small = true
    )
    if (open.value) {
        // Passing false with the default draft asks for an invite to the current family rather
        // than a new one.
        MemberDialog(store, false, onClose = { open.value = false })
    }
}

/**
 * Always throws, so a call never returns normally.
 */
fun failArgument(message: String) {
    throw IllegalArgumentException(message)
}

@Composable
fun MemberDialog(store: AppStore, forNewFamily: Boolean, draft: FamilyDraft = FamilyDraft(), onClose: () -> Unit) {
    val colors = appColors()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val code = remember { mutableStateOf<app.game.BandInvite?>(null) }
    val busy = remember { mutableStateOf(false) }
    val started = remember { mutableStateOf(false) }
    val parent = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    // A founding invite is asked for with the admin key, any other invite with the family key.
    LaunchedEffect(started.value) {
        if (started.value) {
            busy.value = true
            app.game.refreshStatusJob(store, forNewFamily, draft, code, parent, failed)
            busy.value = false
            // When no code came back, started returns to false. That lets the next press change
            // the key again and retry; without the reset, a second press would not restart the
            // effect.
            if (code.value == null) {
                started.value = false
            }
        }
    }
    val familyName = Family.current().name
    AppDialog(
        onDismiss = onClose,
        confirmButton = { ActionButton("OK", onClick = onClose) },
        title = { app.game.InviteLabel(forNewFamily).invoke(I.p_2.of(currentComposer), 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val invite = code.value
                // Before a code exists the dialog offers to create one. Afterwards it shows the
                // code, and the OK button copies it to the clipboard.
                if (invite == null) {
                    ActionButton("Einladung erzeugen", onClick = { started.value = true }, enabled = !busy.value)
                } else {
                    Text(invite.code, color = colors.text, style = MaterialTheme.typography.headlineMedium)
                    ActionButton("OK", onClick = { clipboard.setText(AnnotatedString(invite.code)) })
                }
            }
        }
    )
}

/**
 * Always throws IllegalStateException.
 */
fun failUnspecifiedSize() {
    throw IllegalStateException("Size is unspecified")
}

/**
 * The join dialog for an invite link or a typed code: a prefilled code is looked up on open
 * (SuspendLoader). The title (BubbleScreenContent kind 4), the text (ClanScreenContent: the code
 * field, the band to join, or the new band's name field, then the warning, error and busy lines),
 * the confirm button (ClanJoinSection: look the code up, then join or found) and the cancel button
 * (ThemedContent kind 1) are the first commit's parts.
 */
@Composable
fun ServerSettingsDialog(store: AppStore, invite: Invite, onClose: () -> Unit) {
    val colors = themeColors()
    val context = LocalContext.current
    val scope = m2.c_2.of(rememberCoroutineScope())
    val serverUrl = resolveServerUrl(store, invite)
    // A non-blank invite code is shown already formatted; otherwise the field starts empty.
    val code = remember { mutableStateOf(if (!invite.code.isBlank()) Family.formatCode(invite.code) else "") }
    val preview = remember { mutableStateOf<InvitePreview?>(null) }
    val error = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(invite, block = app.game.SuspendLoader(invite, scope, I.d0_2.of(busy), I.d0_2.of(code), I.d0_2.of(error), serverUrl, I.d0_2.of(preview), null) as suspend CoroutineScope.() -> Unit)
    val group = preview.value
    // Wraps onClose as the callback object ClanJoinSection expects.
    val done = X1.a_2<Any?> { onClose(); Unit }
    AppDialog(
        onDismiss = {
            if (!busy.value) {
                onClose()
            }
        },
        confirmButton = {
            app.game.ClanJoinSection(
                group, scope, serverUrl, store, context, done, I.d0_2.of(busy), I.d0_2.of(code), I.d0_2.of(error), I.d0_2.of(preview), I.d0_2.of(name)
            ).invoke(I.p_2.of(currentComposer), 0)
        },
        dismissButton = { app.game.ThemedContent(onClose, I.d0_2.of(busy)).invoke(I.p_2.of(currentComposer), 0) },
        title = { app.game.BubbleScreenContent(4, group).invoke(I.p_2.of(currentComposer), 0) },
        text = {
            app.game.ClanScreenContent(group, store, colors, I.d0_2.of(code), I.d0_2.of(error), I.d0_2.of(name), I.d0_2.of(busy))
                .invoke(I.p_2.of(currentComposer), 0)
        }
    )
}

/**
 * Anything that is not a Failure passes through silently. A Failure has its d property thrown.
 */
fun throwIfFailure(result: Any?) {
    if (result is Failure) {
        throw result.d
    }
}

fun getBooleanValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Sends the whole text every time: startOffset 0 and partialStartOffset -1 mark a full replacement
 * rather than a partial edit. flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has
 * no newline.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotatedString.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    extracted.selectionStart = selection.start
    extracted.selectionEnd = selection.end
    extracted.flags = if (!value.annotatedString.text.contains('\n')) 1 else 0
    return extracted
}

@Composable
fun dataLossWarning(store: AppStore) {
    val colors = appColors()
    val groupId = store.snapshot().group.id
    val entries = store.snapshot().entries
    if (entries.all { it.groupId == groupId } && !store.snapshot().group.keepsHistory) {
        return
    }
    val name = Family.current().name
    Text(
        "Danach siehst du " + (if (name.isBlank()) "deine jetzige Bande" else name) +
            " nicht mehr in der App. Dein Zallerix, dein Level und dein Verlauf bleiben.",
        color = colors.mutedText,
        style = MaterialTheme.typography.bodySmall
    )
    // Counts only entries of the current group that are not synced yet; the second warning appears
    // only when at least one exists.
    val pending = store.snapshot().entries.count { it.groupId == store.snapshot().group.id && !it.synced }
    if (pending > 0) {
        Text(
            "\u26a0\ufe0f $pending eigene Eintr\u00e4ge sind noch nicht beim Heimserver angekommen. Die alte Bande sieht sie dann nicht mehr.",
            color = colors.warning,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Parses only on SDK 28 and above and only for non-empty bytes; otherwise it returns a holder with
 * null. The data is two arrays, each a count followed by that many ints. They are passed to
 * networkRequestOf second array first. Short or malformed input makes ObjectInputStream throw, and
 * use closes both streams either way.
 */
fun deserializeNetworkRequest(bytes: ByteArray): NetworkRequestHolder {
    if (Build.VERSION.SDK_INT >= 28 && bytes.size != 0) {
        ByteArrayInputStream(bytes).use { stream ->
            ObjectInputStream(stream).use { input ->
                val firstCount = input.readInt()
                val first = IntArray(firstCount)
                for (index in 0 until firstCount) {
                    first[index] = input.readInt()
                }
                val secondCount = input.readInt()
                val second = IntArray(secondCount)
                for (index in 0 until secondCount) {
                    second[index] = input.readInt()
                }
                return networkRequestOf(second, first)
            }
        }
    }
    return NetworkRequestHolder(null)
}

@Composable
fun ActionCard(
    title: String,
    draft: FamilyDraft,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onSave: (FamilyDraft) -> Unit
) {
    val colors = appColors()
    val name = remember { mutableStateOf(draft.name) }
    val adults = remember { mutableIntStateOf(draft.adults) }
    val children = remember { mutableIntStateOf(draft.children) }
    AppDialog(
        onDismiss = onDismiss,
        confirmButton = {
            ActionButton(confirmLabel, onClick = { onSave(FamilyDraft(adults.intValue, children.intValue, name.value)) })
        },
        dismissButton = { ActionButton("Abbrechen", onClick = onDismiss) },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = name.value, onValueChange = { name.value = it })
                // Adults and children are only displayed here; no control changes them.
                Text("${adults.intValue} / ${children.intValue}", color = colors.mutedText)
            }
        }
    )
}

@Composable
@JvmName("PrizeCelebration")
fun PrizeCelebration(prize: Prize, size: Dp, spinning: Boolean, onStopped: () -> Unit) {
    val colors = appColors()
    val rotation = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val measurer = rememberTextMeasurer()
    val segment = 360.0f / Prize.entries.size
    // IntroAnimationCoroutine: six turns to the centre of the prize's segment under the top, 4200 ms
    // (AnimateFloatJob), then onStopped.
    I.d_2.e(currentComposer, IntroAnimationCoroutine(spinning, prize, segment, m2.c_2.of(scope), m.d_2(rotation), X1.a_2 { onStopped() }, null), spinning)
    // Eight colours, with success and highlight repeated. How they are spread over the segments is
    // up to RingLabelsDrawer.
    val palette = listOf(
        colors.success, colors.highlight, colors.accent, colors.primary,
        colors.star, colors.warning, colors.success, colors.highlight
    )
    // One segment per prize with its emoji, the outline ring and the centre disc (RingLabelsDrawer).
    val drawer = remember(palette, segment, measurer, size) {
        RingLabelsDrawer(palette.map { app.colors.Color2(it.value.toLong()) }, segment, app.text.TextMeasurer(measurer), size.value)
    }
    Box(Modifier.size(size), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(size).graphicsLayer { rotationZ = rotation.value }) {
            drawer.invoke(d0.d_2.arg(this))
        }
    }
}

@Composable
fun WeatherHeader(
    landscape: Landscape,
    celebrating: Boolean,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val hour = LocalTime.now().hour
    // Dusk is 18:00 to 20:59 and 6:00 to 7:59; night is before 6 or from 21. Hour 7 is dusk and 22
    // is night; 8 to 17 is neither.
    val dusk = (18 <= hour && hour < 21) || (6 <= hour && hour < 8)
    val night = hour < 6 || hour >= 21
    val land = loopingFloat("land", 0.0f, 1.0f, 4000, false, true)
    val proud = loopingFloat("proud", 0.6f, 1.0f, 3000, true, false)
    val slow = loopingFloat("slow", 0.0f, 1.0f, 40000, false, true)
    Box(modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp))) {
        Canvas(Modifier.matchParentSize()) {
            app.game.WeatherCanvas(night, dusk, landscape, slow, land, celebrating, proud).g(d0.d_2.arg(this))
        }
        // Content composed after the Canvas is drawn on top of it.
        content()
    }
}

@Composable
fun CompletionDialog(session: TimedSession, onDone: (Int) -> Unit, onCancel: () -> Unit) {
    val colors = appColors()
    val context = LocalContext.current
    val elapsed = remember { mutableIntStateOf(0) }
    // A new session restarts the loop, but elapsed is remembered without a key, so the count
    // carries on rather than starting at 0.
    LaunchedEffect(session) {
        while (true) {
            delay(1000)
            elapsed.intValue += 1
        }
    }
    val view = LocalView.current
    // Clearing keepScreenOn in onDispose undoes the flag when the dialog leaves or the session
    // changes.
    DisposableEffect(session) {
        view.keepScreenOn = true
        onDispose {
            view.keepScreenOn = false
        }
    }
    Panel(Modifier.fillMaxWidth(), colors.primary) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(elapsed.intValue.toString(), color = colors.onPrimary, style = MaterialTheme.typography.headlineMedium)
            ActionButton("OK", onClick = { onDone(elapsed.intValue) })
            ActionButton("Abbrechen", onClick = onCancel)
        }
    }
}

@Composable
fun ExerciseDetailRow(store: AppStore, kind: Kind, index: Int, step: Step, onClose: () -> Unit) {
    val colors = appColors()
    AppDialog(
        onDismiss = onClose,
        confirmButton = { ActionButton("OK", onClick = onClose) },
        title = { app.game.BubbleScreenContent(11, step).invoke(I.p_2.of(currentComposer), 0) },
        text = {
            Column {
                // The amount's −/+ as the first commit's PlanUnitContent lays them out (its CardColors).
                val card = app.game.CardColors(themeColors())
                Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The trailing 0 and 1 tell ExerciseLogAction which of the two buttons was
                    // pressed.
                    Text("\u2212", Modifier.clickable { app.game.ExerciseLogAction(store, kind, index, step, 0).a() }.padding(horizontal = 10.dp), color = card.secondary, fontSize = 26.sp)
                    Text(step.amount.ifBlank { "\u2013" }, Modifier.width(78.dp), color = card.text, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
                    Text("+", Modifier.clickable { app.game.ExerciseLogAction(store, kind, index, step, 1).a() }.padding(horizontal = 10.dp), color = card.secondary, fontSize = 26.sp)
                }
                app.game.ReactionList(step, themeColors(), store, kind, index, X1.a_2<Any?> { onClose() }).invoke(I.p_2.of(currentComposer), 0)
            }
        }
    )
}

@Composable
fun RoundCounter(
    target: Int,
    label: String,
    onChange: ((Int) -> Unit)?,
    onSkip: (() -> Unit)? = null,
    stepCount: Int? = null
) {
    val colors = appColors()
    val context = LocalContext.current
    val count = remember { mutableIntStateOf(0) }
    val startSteps = remember { stepCount }
    val countedSteps = remember { mutableIntStateOf(0) }
    if (stepCount != null && startSteps != null) {
        // Every ten steps since the start count as one repetition.
        val steps = (stepCount - startSteps) / 10
        if (steps > countedSteps.intValue) {
            count.intValue = steps - countedSteps.intValue + count.intValue
            countedSteps.intValue = steps
            // The reward sound plays only when the count lands exactly on the target, so a jump
            // past the target gets the beep.
            Sounds.play(context, if (target > 0 && count.intValue == target) Sound.REWARD else Sound.BEEP)
        }
    }
    val done = target > 0 && count.intValue >= target
    Panel(Modifier.fillMaxWidth(), if (done) colors.success else colors.primary) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = if (done) colors.onSuccess else colors.onPrimary)
            // A target of 0 means open-ended: only the count shows, and done never becomes true.
            Text(
                if (target > 0) "${count.intValue} / $target" else count.intValue.toString(),
                color = if (done) colors.onSuccess else colors.onPrimary,
                style = MaterialTheme.typography.headlineMedium
            )
            // Only taps call onChange; repetitions from steps update the count without calling it.
            ActionButton("+", onClick = {
                count.intValue += 1
                onChange?.invoke(count.intValue)
            })
            onSkip?.let { ActionButton("OK", onClick = it) }
        }
    }
}

@Composable
fun WorkoutCard(
    store: AppStore,
    planId: String,
    onStart: (Boolean) -> Unit,
    onClose: () -> Unit,
    onMore: () -> Unit,
    onEditCombo: () -> Unit
) {
    val colors = appColors()
    val plan = Plans.find(planId, store.snapshot().answers)
    if (plan == null) {
        // onClose runs from an effect, after this composition, not during it.
        LaunchedEffect(Unit) {
            onClose()
        }
        return
    }
    val adjusting = remember { mutableStateOf(false) }
    val openStep = remember { mutableStateOf<Int?>(null) }
    val kind = plan.kind
    val rounds = Plans.roundsFor(kind, store.entries())
    val swaps = remember { mutableStateOf<Any?>(null) }
    // Bouldering plans earn 50 XP, every other kind 30.
    val xp = if (kind == Kind.BOULDERN) 50 else 30
    val steps = plan.steps
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f), RectangleShape)
            .clickable(onClick = onClose)
    ) {
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(colors.surface, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .clickable(enabled = false) {}
                .windowInsetsPadding(WindowInsets.navigationBars)
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(plan.title, color = colors.text, style = MaterialTheme.typography.headlineMedium)
            // The plan text is expected to contain "2 Runden". With one round it becomes "1 Runde"
            // plus "zum Reinkommen"; with 3 rounds the text stays and "jede Übung 3×" is added.
            val roundsLabel = if (rounds > 1) "2 Runden" else "1 Runde"
            Text(
                plan.roundsText.replace("2 Runden", roundsLabel) +
                    (if (rounds > 1) " \u00b7 jede \u00dcbung $rounds\u00d7" else " \u00b7 zum Reinkommen"),
                color = colors.mutedText,
                style = MaterialTheme.typography.titleMedium
            )
            if (kind != Kind.BOULDERN) {
                Text("\ud83d\udd25 Aufw\u00e4rmen \u00b7 3 min", color = colors.text, style = MaterialTheme.typography.bodyLarge)
            }
            val done = Plans.doneToday(plan, store.entries(), System.currentTimeMillis())
            // In adjusting mode each step is tappable and stores its index. The ExerciseDetailRow
            // at the end of this function opens for that index.
            if (adjusting.value) {
                Panel(Modifier.fillMaxWidth(), colors.primary) {
                    Column {
                        steps.forEachIndexed { index, step ->
                            Text(
                                step.title,
                                Modifier.fillMaxWidth().clickable { openStep.value = index }.padding(6.dp),
                                color = colors.onPrimary
                            )
                        }
                    }
                }
            } else {
                Panel(Modifier.fillMaxWidth(), colors.outline) {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        for (step in steps) {
                            // A checkmark marks steps whose activity is a key in today's done map.
                            Text((if (done.containsKey(step.activity)) "\u2713 " else "") + step.title, color = colors.text)
                        }
                    }
                }
            }

            // A harder variant is offered after three counted sessions since the last level-up.
            val history = store.entries()
            val answers = store.snapshot().answers
            val canLevelUp = if (kind == Kind.BOULDERN) {
                false
            } else {
                // since is the timestamp stored under "prog-" plus the plan id, or 0 when missing
                // or not a number. Example: four matching sessions after it, one noted as skipped,
                // count as 3. With at least one step that has a next amount, that unlocks the
                // offer.
                val since = answers["prog-" + plan.id]?.toLongOrNull() ?: 0L
                val sessions = history.count { plan.matches(it) && it.timestamp > since && !it.note.contains("\u00fcbersprungen") }
                sessions >= 3 && steps.any { Plans.nextAmount(it.amount) != null }
            }
            if (canLevelUp) {
                app.game.BodyCard(-1351480485, app.game.GameContent(app.game.CardColors(themeColors()), plan, store, 14))
            }
            if (kind == Kind.KOMBO) {
                Text(
                    "\u270f\ufe0f Kombo bearbeiten",
                    Modifier.fillMaxWidth().clickable(onClick = onEditCombo).padding(6.dp),
                    color = colors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            } else if (kind != Kind.BOULDERN) {
                Text(
                    if (adjusting.value) "\u2713 Fertig angepasst" else "\u270f\ufe0f \u00dcbungen tauschen & Wiederholungen einstellen",
                    Modifier.fillMaxWidth().clickable { adjusting.value = !adjusting.value }.padding(6.dp),
                    color = colors.primary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            if (done.isNotEmpty() && kind != Kind.BOULDERN) {
                // Only steps with a non-empty title count toward the total shown next to
                // done.size.
                val total = steps.count { it.title.length > 0 }
                Text(
                    "${done.size} von $total \u00dcbungen heute schon gemacht (einzeln oder als Quest).",
                    color = colors.success,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Text(plan.hint, color = colors.mutedText, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
                Text("\ud83d\udc8e +$xp XP", color = colors.primary, style = MaterialTheme.typography.titleSmall)
                Text("\ud83e\udd5a +2", color = colors.highlight, style = MaterialTheme.typography.titleSmall)
                Text("\u2b50 Tages-Bubble", color = colors.star, style = MaterialTheme.typography.titleSmall)
            }
            val thisWeek = Dates.inWeek(store.entries(), Dates.weekOf(System.currentTimeMillis()))
            // Once any entry this week matches the plan, the sheet confirms it and offers to take
            // it back.
            if (thisWeek.any { plan.matches(it) }) {
                Text(
                    "\u2705 Diese Woche schon geschafft \u2013 nochmal geht immer.",
                    Modifier.fillMaxWidth(),
                    color = colors.success,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    "\u21a9\ufe0f Doch nicht gemacht? Zur\u00fccknehmen",
                    Modifier.fillMaxWidth().clickable { app.game.ExerciseEntryAction(store, X1.a_2<Any?> { onClose() }, plan).a() }.padding(6.dp),
                    color = colors.mutedText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            val today = Dates.onDay(store.entries(), Dates.dayOf(System.currentTimeMillis()))
            val doneToday = today.any { plan.matches(it) }
            // When every step was done separately today but the plan itself was not logged, the
            // sheet offers to count it as a whole unit. Otherwise it shows the normal start, where
            // true asks for a different order.
            if (Plans.allDoneSeparately(plan, store.entries(), System.currentTimeMillis()) && !doneToday) {
                ActionButton(
                    "\u2705 Als ${plan.title} z\u00e4hlen",
                    onClick = { app.game.ExerciseEntryAction(store, plan, X1.a_2<Any?> { onClose() }).a() },
                    modifier = Modifier.fillMaxWidth(),
                    container = colors.success,
                    content = colors.onSuccess
                )
                Text(
                    "Du hast alle \u00dcbungen schon einzeln gemacht \u2013 das z\u00e4hlt als ganze Einheit mit Tages-Bubble.",
                    Modifier.fillMaxWidth(),
                    color = colors.mutedText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                ActionButton("Los geht's!", onClick = { onStart(false) }, modifier = Modifier.fillMaxWidth())
                if (kind != Kind.BOULDERN) {
                    Text(
                        "\ud83d\udd00 Andere Reihenfolge",
                        Modifier.fillMaxWidth().clickable { onStart(true) }.padding(6.dp),
                        color = colors.mutedText,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }
    }
    val stepIndex = openStep.value
    if (stepIndex != null) {
        // steps[stepIndex] relies on the index coming from the adjusting list of this same plan's
        // steps.
        ExerciseDetailRow(store, kind, stepIndex, steps[stepIndex], onClose = { openStep.value = null })
    }
}

@Composable
fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

fun previewInvite(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String>,
    serverUrl: String,
    preview: MutableState<InvitePreview?>
) {
    // Does nothing while busy. An unparsable code sets the format hint instead of starting a
    // lookup.
    if (!getBooleanValue(busy)) {
        val invite = Family.parseDeepLink(code.value)
        if (invite == null) {
            error.value = "Der Code hat 8 Zeichen, zum Beispiel ABCD-EFGH."
        } else {
            // busy is set before launching, so a second tap during the lookup returns early.
            busy.value = true
            error.value = ""
            scope.launch { app.game.ServerCodeCheck(invite, serverUrl, busy, error, preview).run() }
        }
    }
}

/**
 * A code that does not parse is ignored without an error message. A parsed one uses its own server
 * URL when present, otherwise the passed one.
 */
fun joinFamily(
    serverUrl: String,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String>,
    store: AppStore,
    context: Context,
    onClose: () -> Unit,
    name: MutableState<String>
) {
    if (!getBooleanValue(busy)) {
        val invite = Family.parseDeepLink(code.value)
        if (invite != null) {
            val url = invite.serverUrl ?: serverUrl
            busy.value = true
            error.value = ""
            scope.launch {
                // busy is cleared in finally, so it resets even if the join throws.
                try {
                    app.game.GangJoinHandler(url, invite, store, context, onClose, name, busy, error).run()
                } finally {
                    busy.value = false
                }
            }
        }
    }
}

/** The join dialog's first step under its second name (GiftAction kind 1, SuspendLoader): previewInvite. */
fun submitInviteCode(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    code: MutableState<String>,
    error: MutableState<String>,
    server: String,
    preview: MutableState<InvitePreview?>
) = previewInvite(scope, busy, code, error, server, preview)

@Composable
fun StepperRow(colors: Palette, label: String, value: Int, onChange: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1.0f), color = colors.text, style = MaterialTheme.typography.titleSmall)
        ActionButton(
            "\u2212",
            onClick = { onChange(value - 1) },
            container = colors.secondaryButton,
            content = colors.onSecondary,
            outline = colors.text,
            enabled = value > 0,
            small = true
        )
        Text(
            if (value == 0) "\u221e" else value.toString(),
            Modifier.width(44.dp),
            color = colors.text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        ActionButton(
            "+",
            onClick = { onChange(value + 1) },
            container = colors.primary,
            content = colors.onPrimary,
            enabled = value < 20,
            small = true
        )
    }
}

/**
 * Returns a new array two longer with first and second at index and index+1, shifting the rest
 * right: [a, b] with index 1 gives [a, x, y, b]. Index may be 0 through size.
 */
fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)
    result[index] = first
    result[index + 1] = second
    return result
}

/**
 * Drops the two elements at index and index+1: [a, x, y, b] with index 1 gives [a, b]. Index must
 * leave room for both, at most size-2.
 */
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)
    return result
}

/**
 * Subclasses supply the offset lookups, which return -1 when no neighbour exists, and the
 * activity-result methods. The BoundaryFinder overrides are built on the offset lookups alone.
 */
abstract class BoundaryContract : BoundaryFinder
{
    abstract fun previousOffset(offset: Int): Int

    abstract fun synchronousResult(context: MainActivity, section: Any?): ActivityResultContract.SynchronousResult<Any?>?

    abstract fun createIntent(context: MainActivity, section: Any?): Intent

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun nextOffset(offset: Int): Int

    // following and preceding forward directly to the subclass lookups.
    override fun following(offset: Int): Int {
        return this.nextOffset(offset)
    }

    override fun preceding(offset: Int): Int {
        return this.previousOffset(offset)
    }

    // Returns the previous offset only when yet another one exists before it. With boundaries at
    // 0, 5 and 10, an input of 10 gives 5, while 5 gives -1 because nothing precedes 0.
    override fun precedingWithRoom(offset: Int): Int {
        var result = this.previousOffset(offset)
        if (result != -1) {
            result = if (this.previousOffset(result) != -1) {
                result
            } else {
                -1
            }
        }
        return result
    }

    // Mirror of precedingWithRoom going forward: the next offset counts only if a further next
    // offset exists after it; otherwise the result is -1.
    override fun followingWithRoom(offset: Int): Int {
        var result = this.nextOffset(offset)
        if (result != -1) {
            result = if (this.nextOffset(result) != -1) {
                result
            } else {
                -1
            }
        }
        return result
    }
}
