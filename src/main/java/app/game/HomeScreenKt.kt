/*
 * Builds the Compose home screen of the game: a lazy list with a header card, the quest prompt,
 * the stat rings, the week path and the recent entries, plus dialogs for choosing a plan, editing
 * a combo and taking a pause. Most composables re-read the GameViewModel's state and the player's
 * own events on each recomposition and derive their values on the spot, such as the week summary,
 * the streak form value, suggestions and the daily question. User actions leave only through
 * callbacks or direct vm calls. showHomeContent owns the remembered flags that decide which dialog
 * is composed after the list. describeActivity turns any Event into a one-line German label and
 * serves both the day dialog and the entry rows.
 */
@file:JvmName("HomeScreenKt")

package app.game

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.WeekDetailsDialog
import app.fitness.formatCount as formatThousands
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.BounceIn
import ui.DayBubble
import ui.GameButton
import ui.GameCard
import ui.GameDialog
import ui.ProgressBar
import ui.SheetContent
import ui.gameColors
import ui.themeColors
import ui.rememberLoopingFloat
import extras.giftLabel
import extras.giftOf
import stats.StatDetailSheet

/**
 * Placeholder bubble icons indexed by day slot in showWeekOverview; that code reads them only for
 * slots 0 to 5, because the final slot falls back to its own gift icon.
 */
val exerciseEmojis = listOf("\ud83c\udfc3", "\ud83d\udcaa", "\ud83e\uddd7", "\ud83e\udd38", "\ud83d\udeb4", "\ud83e\uddd8", "\ud83c\udf81")

/**
 * Shows the companion's current wish: nothing when vm.currentWish() is null, a small thank-you row
 * once the wish is done, otherwise a card with an exercise suggestion, a button to the companion
 * and a dismiss button.
 */
@Composable
fun showWishCard(
    vm: GameViewModel,
    onStartExercise: (String) -> Unit,
    onOpenCompanion: (String) -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = gameColors()
    val wish = vm.currentWish()
    if (wish == null) {
        return
    }
    val settings = vm.state().settings
    // Unlike shownCompanion, this keeps the chosen id only when that companion is owned, with no
    // fallback to another one. With no owned choice, the name becomes "Dein Zallerix" and the
    // companion button is hidden.
    val companionId = if (vm.state().companions.containsKey(settings.companionId)) settings.companionId else null
    val name = if (companionId != null) {
        Creatures.byId(companionId)?.name ?: "Dein Zallerix"
    } else {
        "Dein Zallerix"
    }
    val mood = Goal.fromKey(vm.state().settings.goal)
    val currentMillis = System.currentTimeMillis()
    // The suggestion is computed only for an open wish; a fulfilled wish shows the thank-you row
    // instead and needs none.
    val suggestion: ExerciseInfo? = if (!wish.done) {
        val events = vm.ownEvents()
        // exercises done in the last 30 days
        val recentKeys = events
            .filter { it.type == ActivityType.AKTIVITAET && it.timestamp > currentMillis - 2592000000L }
            .map { it.key }
            .toSet()
        // Forgotten exercises are AKTIVITAET keys the player has used before but not within the
        // last 30 days (30 × 86,400,000 ms). Custom "eigen-" keys are excluded, so only catalogue
        // keys reach Activities.byId.
        val forgotten = events.filter {
            it.type == ActivityType.AKTIVITAET && !recentKeys.contains(it.key) && !it.key.startsWith("eigen-")
        }
        // The forgotten key with the most past events wins. When counts are equal, maxByOrNull
        // keeps the first maximal entry it meets.
        val key = forgotten.groupingBy { it.key }.eachCount().maxByOrNull { it.value }?.key
        // With nothing forgotten, one of five fixed ids is picked by epoch day modulo 5. For
        // example, epoch day 19000 gives index 0, "yoga", and the next day gives "seilspringen",
        // so the fallback rotates daily. floorMod keeps the index in 0..4 even for negative epoch
        // days.
        Activities.byId(
            key ?: listOf("yoga", "seilspringen", "baerengang", "tanzen", "plank")
                .get(Math.floorMod(ScoreUtils.toLocalDate2(currentMillis).toEpochDay(), 5L).toInt())
        )
    } else {
        null
    }
    // The done branch returns right after its row, so a fulfilled wish never shows the card or the
    // buttons.
    if (wish.done) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.gold.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
                .padding(14.dp, 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "\ud83d\udc96", fontSize = 20.sp)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "$name ist gl\u00fccklich \u2013 Wunsch erf\u00fcllt! Morgen tr\u00e4umt $name von etwas Neuem.",
                color = colors.text,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        return
    }
    GameCard(Modifier.fillMaxWidth(), colors.gold, colors.gold.copy(alpha = 0.06f)) {
        Column {
            Text(text = "Wunsch: $name", color = colors.text)
            if (suggestion != null) {
                // Passes the exercise id, not the ExerciseInfo, so the callback must resolve the
                // id itself.
                TextButton(onClick = { onStartExercise(suggestion.id) }) {
                    Text(text = "${suggestion.emoji} ${suggestion.name}", color = colors.gold)
                }
            }
            if (companionId != null) {
                TextButton(onClick = { onOpenCompanion(companionId) }) {
                    Text(text = name, color = colors.muted)
                }
            }
            TextButton(onClick = onDismiss) {
                Text(text = "\u2715", color = colors.muted)
            }
        }
    }
}

/** Writes a boolean into a remembered flag state (used by the Java actions of the cards). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Shows the pause card only when all three gates pass: no AUSGESETZT entry today, the "pause" hint
 * not dismissed, and a training load that is overloaded or at least HIGH.
 */
@Composable
fun showPauseHint(vm: GameViewModel) {
    val colors = gameColors()
    val status = vm.trainingLoad()
    val todayEvents = Stats.eventsOn(vm.ownEvents(), ScoreUtils.toLocalDate2(System.currentTimeMillis()))
    // Once showHomeContent's pause dialog records an AUSGESETZT event today, this check hides the
    // card for the rest of that day.
    if (todayEvents.any { it.type == ActivityType.AUSGESETZT }) {
        return
    }
    if (vm.isDismissed("pause")) {
        return
    }
    // In other words, the card appears when the load is overloaded or its level is HIGH or above.
    // The comparison relies on Freshness's natural order.
    if (!status.isOverloaded() && status.level < Freshness.HIGH) {
        return
    }
    GameCard(Modifier.fillMaxWidth(), colors.accent, colors.accent.copy(alpha = 0.08f)) {
        // Uses the same key as the isDismissed check above, so the close button feeds that check.
        showDismissibleHint(vm, "pause") {
            Text(text = "Pause", color = colors.text)
        }
    }
}

/**
 * Row asking for the ACTIVITY_RECOGNITION runtime permission. The launcher is registered during
 * composition, and only the button press launches it. The grant result goes to
 * vm.onStepPermissionResult.
 */
@Composable
fun showStepCounter(vm: GameViewModel) {
    val colors = gameColors()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        vm.onStepPermissionResult(granted)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = "\ud83d\udc5f Schritte br\u00fcten Eier aus",
            modifier = Modifier.weight(1f),
            color = colors.muted,
            style = MaterialTheme.typography.bodyMedium
        )
        GameButton(
            text = "Schritte z\u00e4hlen",
            onClick = { launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION) },
            containerColor = colors.accent,
            contentColor = colors.onAccent,
            compact = true
        )
    }
}

/**
 * Card for a Comeback: the activity's icon and name, and a button labelled with the formatted
 * former best that calls onClick.
 */
@Composable
fun showActionCard(best: Comeback, onClick: () -> Unit) {
    val colors = gameColors()
    GameCard(Modifier.fillMaxWidth(), colors.accentGlow) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "${best.activity.emoji} ${best.activity.name}",
                modifier = Modifier.weight(1f),
                color = colors.text
            )
            TextButton(onClick = onClick) {
                Text(text = ExplorerData.formatSummary(best.best), color = colors.accentGlow)
            }
        }
    }
}

/**
 * Wraps content in a Box so the close mark is drawn over its top-end corner. Tapping the mark
 * calls vm.dismiss(key), and callers check the same key with vm.isDismissed before composing.
 */
@Composable
fun showDismissibleHint(vm: GameViewModel, key: String, content: @Composable () -> Unit) {
    val colors = gameColors()
    Box {
        content()
        Text(
            text = "\u2715",
            modifier = Modifier.align(Alignment.TopEnd).clickable { vm.dismiss(key) }.padding(10.dp),
            color = colors.muted,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Builds the one-line label for an entry by branching on type.ordinal. Ordinals not listed keep
 * type.label. Inserting or reordering ActivityType constants silently moves entries into other
 * branches.
 */
fun describeActivity(e: Event): String {
    val type = e.type
    var label = type.label
    val note = e.note
    val key = e.key
    // branches follow the declaration order of ActivityType
    when (type.ordinal) {
        // For strength types, the title of the first training unit with this type replaces the
        // generic label. With no such unit, type.label is kept behind the icon.
        0, 1, 23, 24, 25 -> {
            val unit = Trainings.units.firstOrNull { it.type == type }
            label = "\ud83d\udcaa " + (unit?.title ?: label)
        }
        2 -> {
            label = if (e.family) "\ud83e\uddd7 Bouldern mit Familie" else "\ud83e\uddd7 Bouldern"
        }
        3 -> {
            // Locale.GERMANY gives a decimal comma, so 2.0 km reads "2,0 km" and 3.5 reads "3,5
            // km".
            label = String.format(Locale.GERMANY, "\ud83d\udeb6 Spaziergang %.1f km", e.km)
        }
        5 -> {
            // A blank note adds nothing; any other note is appended in parentheses.
            label = "\ud83e\ude79 Ausgesetzt" + if (!note.isBlank()) " ($note)" else ""
        }
        7 -> {
            // When the key does not parse as a quest, a generic quest label is used.
            val quest = Quests.parse(key)
            label = if (quest != null) "${quest.emoji} ${quest.title}" else "\ud83d\udcdc Quest"
        }
        8 -> {
            label = "\ud83d\udc5f ${formatThousands(e.count)} Schritte"
        }
        9 -> {
            // Custom "eigen-" entries keep "icon|name" in the note. With no "|", both substring
            // calls return their defaults, a fixed icon and "Eigene Übung". A note "X|Radeln"
            // yields "X" and "Radeln".
            val parts = if (key.startsWith("eigen-")) {
                Pair(note.substringBefore("|", "\u2728"), note.substringAfter("|", "Eigene \u00dcbung"))
            } else if (key == "sonstiges" && !note.isBlank()) {
                Pair("\u2728", note)
            } else {
                val exercise = Activities.byId(key)
                Pair(exercise.emoji, exercise.name)
            }
            // The formatted summary of the entry itself is appended after the icon and the name.
            label = parts.first + " " + parts.second + " " + ExplorerData.formatSummary(e)
        }
        11 -> {
            val gift = giftOf(e)
            // giftOf can return null; the label then drops the gift's name.
            label = if (gift != null) "\ud83c\udf81 Geschenk: " + giftLabel(gift) else "\ud83c\udf81 Geschenk"
        }
        12 -> {
            label = "\ud83d\udc4b ist jetzt in der Bande"
        }
        14 -> {
            // Lookup order: the "werkstatt" key, then a shop item, then a furniture id from
            // RoomLayoutKt.items, and finally a generic purchase label.
            label = if (key == "werkstatt") {
                "\ud83d\udee0\ufe0f hat ein eigenes Mucki gebaut"
            } else {
                val item = Shop.find(key)
                if (item != null) {
                    "\ud83d\udecd\ufe0f hat sich ${item.emoji} ${item.name} geholt"
                } else {
                    val home = (RoomLayoutKt.items as List<Furniture>).firstOrNull { it.id == key }
                    if (home != null) {
                        "\ud83c\udfe0 ${home.emoji} ${home.name} f\u00fcrs Zallerix-Heim"
                    } else {
                        "\ud83d\udecd\ufe0f Einkauf"
                    }
                }
            }
        }
        15 -> {
            // Reward entries are told apart by their key; keys not listed fall through to the
            // record and treasure checks below.
            label = when (key) {
                "ueberraschung" -> "\u2728 \u00dcberraschung im Mucki-Land"
                "bandentour" -> "\ud83c\udfc1 Tour der Bande geschafft"
                "wunsch" -> "\ud83d\udc96 Herzenswunsch erf\u00fcllt"
                "aufgabe" -> "\u2705 Tour-Aufgabe geschafft"
                "comeback" -> "\ud83c\udf81 Willkommensgeschenk"
                "expedition" -> "\ud83d\uddfa\ufe0f Beute von der Expedition"
                "gebiete" -> "\ud83e\udded neue Gebiete entdeckt"
                "boss" -> "\ud83c\udfc6 Wochen-Boss besiegt"
                "bote" -> "\u2709\ufe0f Botengang erledigt"
                "lauf" -> "\ud83c\udfc3 Lauf-Abenteuer: Stufe geschafft"
                "gruss" -> "\u2600\ufe0f Tagesgru\u00df"
                "kalender" -> "\ud83d\udcc5 Login-Kalender"
                "gl\u00fccksrad" -> "\ud83c\udfa1 Gl\u00fccksrad-Gewinn"
                else -> if (key.startsWith("rekord-")) {
                    // valueOf throws on unknown names, so runCatching turns a key such as
                    // "rekord-XYZ" with no matching MiniGame into the title "Spiel". The note is
                    // shown after it.
                    val game = runCatching { MiniGame.valueOf(key.removePrefix("rekord-")).title }.getOrDefault("Spiel")
                    "\ud83c\udfc6 Neuer Rekord: $game \u2013 $note"
                } else {
                    // Any other key is tried as a TreasureKind name, and an unknown one gives the
                    // generic treasure label.
                    val treasure = runCatching { TreasureKind.valueOf(key) }.getOrNull()
                    if (treasure != null) "${treasure.emoji} ${treasure.label} gefunden" else "\ud83d\uddfa\ufe0f Schatz"
                }
            }
        }
        16 -> {
            // When parsePlan yields null, the label omits the tour's name and station count.
            val tour = TourStore.parsePlan(e)
            label = if (tour != null) {
                "\u270f\ufe0f Neue Tour: \u201e${tour.name}\u201c (${tour.stations.size} Stationen)"
            } else {
                "\u270f\ufe0f Neue Tour"
            }
        }
        17 -> {
            label = "\ud83c\udfc1 Tour der Bande gelaufen"
        }
        18 -> {
            label = "\ud83d\udc6b zusammen aktiv"
        }
        19 -> {
            // For duel entries the note holds the activity id, not free text.
            label = "\u2694\ufe0f Duell gestartet: " + Activities.byId(note).name
        }
        20 -> {
            // fromEntry gives a pair, shown as first then second, or null for the plain sticker
            // label.
            val sticker = Stickers.fromEntry(e)
            label = if (sticker != null) "\ud83d\udc8c Sticker: ${sticker.first} ${sticker.second}" else "\ud83d\udc8c Sticker"
        }
        21 -> {
            // Daily-bubble entries also keep the activity id in the note.
            label = "\u2b50 ${Activities.byId(note).name} als Tages-Bubble gez\u00e4hlt"
        }
        22 -> {
            label = "\ud83e\udde9 Kombo \u201e$note\u201c"
        }
        else -> {}
    }
    return label
}

/**
 * One recent entry: its label, then the abbreviated weekday and the 24-hour time in German. The
 * trailing close button calls onClick.
 */
@Composable
fun showActivityEntry(entry: Event, onClick: () -> Unit) {
    val colors = gameColors()
    // remember keeps one SimpleDateFormat per row instead of building it on every recomposition.
    // It formats in the device's default time zone.
    val format: DateFormat = remember {
        SimpleDateFormat("EE HH:mm", Locale.GERMANY)
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = describeActivity(entry), color = colors.text, style = MaterialTheme.typography.bodyLarge)
            Text(text = format.format(Date(entry.timestamp)), color = colors.muted, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = onClick) {
            Text(text = "\u2715", color = colors.muted)
        }
    }
}

/**
 * Tile for this week's theme: its title and the number of theme days counted from the player's
 * events since Monday. A check mark is added once the companion with the theme's id is owned.
 */
@Composable
fun showDailyTile(vm: GameViewModel) {
    val colors = gameColors()
    val date = ScoreUtils.mondayOf(System.currentTimeMillis())
    val theme = WeekThemes.themeForWeek(date)
    // Passes a fresh ArrayList copy because countThemeDays takes an ArrayList, not the list from
    // ownEvents().
    val count = WeekThemes.countThemeDays(ArrayList(vm.ownEvents()), date)
    val key = WeekThemes.themeId(theme)
    val containsKey = vm.state().companions.containsKey(key)
    GameCard(Modifier.fillMaxWidth(), colors.gold, colors.gold.copy(alpha = 0.06f)) {
        Column {
            Text(text = theme.title, color = colors.text)
            Text(text = if (containsKey) "$count \u2705" else "$count", color = colors.muted)
        }
    }
}

/**
 * Full-width centred heading on the card colour with rounded corners.
 */
@Composable
fun showLabel(text: String) {
    val colors = gameColors()
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.card, RoundedCornerShape(18.dp))
            .padding(14.dp, 12.dp),
        color = colors.text,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * Draws the week path of seven bubbles, with an info dialog, a per-day dialog, a recommendation
 * card and a repeat card above it. All of them are driven by two remembered states, selected and
 * infoShown.
 */
@Composable
fun showWeekOverview(
    vm: GameViewModel,
    stats: WeekCard,
    events: ArrayList<Event>,
    onTraining: (String) -> Unit,
    onToday: () -> Unit,
    onFreeActivity: () -> Unit,
    onRepeat: (Event) -> Unit,
    onExercise: (String) -> Unit,
    onQuests: () -> Unit
) {
    val colors = gameColors()
    val date = ScoreUtils.toLocalDate2(System.currentTimeMillis())
    // days holds the counted dates in slot order. The loop below reads days[i] only for slots with
    // i < dayCount(), so it needs at least dayCount() dates.
    @Suppress("UNCHECKED_CAST") val days = stats.days as List<LocalDate>
    // True once today is already counted; this switches the marker, the captions and the hint
    // text.
    val contains = days.contains(date)
    val formatter = DateTimeFormatter.ofPattern("EEEE", Locale.GERMANY)
    // Per-slot horizontal shift: a positive value pads the start and a negative one pads the end.
    // Slot 2 moves 90dp right and slot 5 moves 60dp left, which gives the winding path.
    val offsets = listOf(0.dp, 60.dp, 90.dp, 60.dp, 0.dp, (-60).dp, 0.dp)
    // A non-null date opens that day's dialog, and infoShown opens the info dialog. Both are set
    // through the DatePickerAction built in the loop, and infoShown is also set by the hint text.
    val selected = remember { mutableStateOf<LocalDate?>(null) }
    val infoShown = remember { mutableStateOf(false) }
    if (infoShown.value) {
        GameDialog(
            onDismissRequest = { infoShown.value = false },
            confirmButton = {
                TextButton(onClick = { infoShown.value = false }) {
                    Text(text = "OK")
                }
            },
            title = { Text(text = "Woche") },
            text = {
                Column {
                    TextButton(onClick = {
                        infoShown.value = false
                        onQuests()
                    }) {
                        Text(text = "\ud83d\udcdc Quests w\u00e4hlen", color = colors.accent)
                    }
                    // Only the first training unit is offered here; with no units, the button is
                    // left out.
                    Trainings.units.firstOrNull()?.let { unit ->
                        TextButton(onClick = {
                            infoShown.value = false
                            onTraining(unit.key)
                        }) {
                            Text(text = "\ud83d\udc49 Zu ${unit.title}", color = colors.accent)
                        }
                    }
                    TextButton(onClick = {
                        infoShown.value = false
                        onFreeActivity()
                    }) {
                        Text(text = "\u2795 Freie Aktivit\u00e4t", color = colors.accent)
                    }
                }
            }
        )
    }
    val value = selected.value
    if (value != null) {
        // The day dialog lists the entries of the chosen date, leaving out steps, high fives,
        // greetings, undos and purchases.
        val dayEntries = events.filter {
            ScoreUtils.toLocalDate2(it.timestamp) == value && !setOf(
                ActivityType.SCHRITTE,
                ActivityType.HIGHFIVE,
                ActivityType.HALLO,
                ActivityType.UNDO,
                ActivityType.KAUF
            ).contains(it.type)
        }
        GameDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = { selected.value = null }) {
                    Text(text = "OK")
                }
            },
            title = { Text(text = formatter.format(value)) },
            text = {
                Column {
                    dayEntries.forEach { Text(text = describeActivity(it)) }
                }
            }
        )
    }
    // suggest returns the exercises together with a reason, or null, which hides the card.
    val suggestion = Recommendations.suggest(vm.ownEvents(), vm.state().answers)
    if (suggestion != null) {
        val (exercises, reason) = suggestion
        GameCard(Modifier.fillMaxWidth().padding(bottom = 12.dp), colors.highlight) {
            Column {
                Text(text = reason.text, color = colors.text, style = MaterialTheme.typography.titleSmall)
                exercises.forEach { exercise ->
                    TextButton(onClick = { onExercise(exercise.id) }) {
                        Text(text = "${exercise.emoji} ${exercise.name}", color = colors.accent)
                    }
                }
            }
        }
    }
    val todayEntries = Stats.eventsOn(events, date)
    // The repeat card is offered only while no entry of today counts as the daily bubble. It takes
    // the last bonus-eligible AKTIVITAET of today, and onRepeat receives that event.
    val repeat = if (todayEntries.any { ScoreUtils.isDailyBubble(it) }) {
        null
    } else {
        todayEntries.lastOrNull { it.type == ActivityType.AKTIVITAET && it.isBonusEligible() }
    }
    if (repeat != null) {
        val exercise = Activities.byId(repeat.key)
        GameCard(Modifier.fillMaxWidth().padding(bottom = 12.dp), colors.green) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "${exercise.emoji} ${exercise.name}", modifier = Modifier.weight(1f), color = colors.text)
                TextButton(onClick = { onRepeat(repeat) }) {
                    Text(text = "\u2b50", color = colors.green)
                }
            }
        }
    }
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        for (i in 0 until 7) {
            val isFinal = i == 6
            // With dayCount() = 3, slots 0 to 2 are done, slot 3 is next, slots 4 and 5 are
            // hidden, and slot 6 is the final one.
            val done = i < stats.dayCount()
            val isNext = i == stats.dayCount()
            val dayOffset = offsets[i]
            Column(
                modifier = Modifier.padding(
                    start = if (dayOffset > 0.dp) dayOffset else 0.dp,
                    end = if (dayOffset < 0.dp) -dayOffset else 0.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The bouncing pointer marks the next slot only while today is not yet counted.
                if (isNext && !contains) {
                    BounceIn {
                        Text(text = "\ud83d\udc47", color = colors.highlight)
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // Done is tested before final, so a completed seventh slot is drawn in the done
                // colours.
                val (fill, outline) = when {
                    done -> colors.green to colors.blue
                    isFinal -> colors.gold to colors.goldDark
                    isNext && !contains -> colors.highlight to colors.highlightDark
                    else -> colors.track to colors.trackDark
                }
                var emoji: String? = null
                if (done) {
                    // The icon comes from the first entry on that counted day that maps to one.
                    // firstNotNullOfOrNull skips entries that give null, such as a quest key that
                    // does not parse.
                    emoji = events
                        .filter { ScoreUtils.toLocalDate2(it.timestamp) == days[i] }
                        .firstNotNullOfOrNull { entry ->
                            val type = entry.type
                            when {
                                Trainings.strengthTypes.contains(type) -> "\ud83d\udcaa"
                                type == ActivityType.BOULDERN -> "\ud83e\uddd7"
                                type == ActivityType.QUEST -> Quests.parse(entry.key)?.emoji
                                type == ActivityType.BUBBLE -> Activities.byId(entry.note).emoji
                                type == ActivityType.KOMBO -> "\ud83e\udde9"
                                type == ActivityType.AKTIVITAET && ScoreUtils.isDailyBubble(entry) ->
                                    Activities.byId(entry.key).emoji
                                else -> null
                            }
                        }
                }
                // Slots after the next one, except the final slot, shrink to 54dp and get no
                // caption.
                val hidden = !done && !isNext && !isFinal
                // Without an icon from the entries, the final slot shows its gift icon and the
                // others use exerciseEmojis by slot.
                val bubbleEmoji = emoji ?: if (isFinal) "\ud83c\udf81" else exerciseEmojis[i]
                val size = if (hidden) 54.dp else 72.dp
                // A completed day opens its entries, the final slot opens the info dialog, and
                // any other slot starts today's activity (DatePickerAction, the day cell's click).
                val dayClick = DatePickerAction(!done && !isFinal, X1.a_2 { onToday() }, done, stats, i, I.d0_2.of(selected), I.d0_2.of(infoShown))
                DayBubble(bubbleEmoji, fill, outline, size) { dayClick.a() }
                if (!hidden) {
                    // Caption order matters: the final slot is checked before done, and the next
                    // slot reads "morgen" once today is already counted.
                    val caption = when {
                        isFinal && done -> "Durchbruch geschafft!"
                        isFinal -> "Durchbruch \u00b7 seltenes Zallerix"
                        done -> formatter.format(days[i]).replaceFirstChar { it.uppercase() } + " \u24d8"
                        isNext && contains -> "morgen"
                        isNext -> "heute: Einheit oder Quest"
                        else -> "Tag ${i + 1}"
                    }
                    Text(
                        text = caption,
                        color = if (!done && !isNext) colors.muted else colors.text,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
                Spacer(modifier = Modifier.height(if (hidden) 2.dp else 6.dp))
            }
        }
        val hint = if (contains) {
            "\ud83d\udc46 Tippe f\u00fcr mehr \u2013 deine Bubble f\u00fcr heute hast du schon \u2705"
        } else {
            "\ud83d\udc46 Tippe auf die gr\u00fcne Bubble und leg los."
        }
        // Tapping the hint opens the same info dialog as the final slot.
        Text(
            text = hint,
            modifier = Modifier.clickable { infoShown.value = true }.padding(6.dp),
            color = if (contains) colors.highlight else colors.muted,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

/**
 * Extends BoxScope so matchParentSize can fill the enclosing box. The tile's icon is offset
 * horizontally by maxWidth times the looping phase, so in a 300dp box a phase of 0.5 puts it 150dp
 * from the start. Tapping the icon calls onClick.
 */
@Composable
fun BoxScope.showProgressIndicator(tile: Surprise, onClick: () -> Unit) {
    val phase = rememberLoopingFloat("sp", 0.0f, 1.0f, 2600, true, false)
    BoxWithConstraints(modifier = Modifier.matchParentSize()) {
        Text(
            text = tile.kind.icon,
            modifier = Modifier.offset(x = maxWidth * phase).clickable(onClick = onClick)
        )
    }
}

/**
 * Row of ring tiles for the egg, the week, the steps and the form. Tapping a tile stores its
 * SheetContent, which composes StatDetailSheet until that sheet's callback resets the state to
 * null.
 */
@Composable
fun showStatsRow(vm: GameViewModel, stats: WeekCard) {
    val colors = gameColors()
    // Hatching progress is XP modulo 6: 20 XP gives 2, shown as "2/6" with a third of the ring
    // filled.
    val eggs = vm.playerXp() % 6
    // The first value of the streak pair is used as a percentage for the form tile.
    val intValue = Stats.streakOn(vm.ownEvents(), ScoreUtils.toLocalDate2(System.currentTimeMillis())).first
    val steps = vm.stepCount()
    val sheet = remember { mutableStateOf<SheetContent?>(null) }
    val current = sheet.value
    if (current != null) {
        StatDetailSheet(current, vm, { sheet.value = null })
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        showStatTile(
            icon = "\ud83e\udd5a",
            value = "$eggs/6",
            label = "Ei",
            progress = eggs / 6.0f,
            color = colors.gold,
            onClick = { sheet.value = SheetContent.EGG }
        )
        showStatTile(
            icon = "\u2b50",
            value = "${stats.dayCount()}/7",
            label = "Woche",
            progress = stats.dayCount() / 7.0f,
            color = colors.blue,
            onClick = { sheet.value = SheetContent.WEEK }
        )
        // The steps tile appears only when the device has a step sensor and the permission is
        // granted.
        if (vm.hasStepSensor && vm.hasActivityPermission()) {
            showStatTile(
                icon = "\ud83d\udc5f",
                value = if (steps >= 1000) "${steps / 1000},${steps % 1000 / 100}k" else steps.toString(),
                label = "Schritte",
                progress = steps.toFloat() / vm.goal().stepGoal,
                color = colors.accent,
                onClick = { sheet.value = SheetContent.STEPS }
            )
        }
        // Thresholds at 90, 60 and 30: a form of 75 falls in the 60 band. Only the icon is kept
        // through .first, and the word in each pair is dropped.
        val emoji = when {
            intValue >= 90 -> "\ud83c\udf1f" to "Topform"
            intValue >= 60 -> "\ud83d\udcaa" to "In Form"
            intValue >= 30 -> "\ud83d\ude42" to "Fit"
            else -> "\ud83d\ude34" to "M\u00fcde"
        }.first
        showStatTile(
            icon = emoji,
            value = "$intValue%",
            label = "Form",
            progress = intValue / 100.0f,
            color = colors.accentGlow,
            onClick = { sheet.value = SheetContent.FORM }
        )
    }
}

/**
 * Draws a 64dp ring: first a full track circle, then an arc from twelve o'clock (-90°) sweeping
 * clockwise by 360° times the progress clamped to 0..1. Progress 0.25 gives a 90° arc. The icon is
 * centred on top, with the value and the label below.
 */
@Composable
@JvmName("showStatTile")
fun showStatTile(icon: String, value: String, label: String, progress: Float, color: Color, onClick: () -> Unit) {
    val colors = gameColors()
    val track = colors.track
    Column(modifier = Modifier.clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.padding(4.dp), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(64.dp)) {
                val stroke = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round)
                drawArc(color = track, startAngle = -90f, sweepAngle = 360f, useCenter = false, style = stroke)
                drawArc(
                    color = color,
                    startAngle = -90f,
                    sweepAngle = 360f * progress.coerceIn(0f, 1f),
                    useCenter = false,
                    style = stroke
                )
            }
            Text(text = icon, fontSize = 24.sp)
        }
        Text(text = value, color = colors.text, style = MaterialTheme.typography.titleSmall)
        Text(text = label, color = colors.muted, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Shows another player's cheer for the current user while it is under 12 hours old and not yet
 * used, with the combined XP bonus and a countdown that updates every second.
 */
@Composable
fun showCheerBanner(vm: GameViewModel) {
    val colors = gameColors()
    // This clock drives both the 12-hour filter and the countdown, so a cheer drops out on the
    // first tick after it expires.
    val now = remember {
        mutableLongStateOf(System.currentTimeMillis())
    }
    // a cheer stays valid for 12 hours
    val active = vm.activeEvents().lastOrNull {
        it.type == ActivityType.ANFEUERN && it.key == vm.currentUser().id && now.longValue - it.timestamp < 43200000L
    }
    // the cheer is used up once the player was active after it
    val cheer = active?.takeIf { found ->
        vm.ownEvents().none {
            (it.isBonusEligible() || it.type == ActivityType.QUEST) && it.timestamp > found.timestamp
        }
    }
    if (cheer == null) {
        return
    }
    // Keyed on the cheer's id, so a new cheer restarts the ticker. When the cheer goes away, the
    // early return removes the effect from composition and its loop is cancelled.
    LaunchedEffect(cheer.id) {
        while (true) {
            delay(1000)
            now.longValue = System.currentTimeMillis()
        }
    }
    val elapsed = now.longValue - cheer.timestamp
    // Time left in whole seconds, never negative: after one hour, (43,200,000 − 3,600,000) / 1000
    // = 39,600 s.
    val remainingSec = (43200000L - elapsed).coerceAtLeast(0L) / 1000
    // Each player's bonus decays with the time elapsed since the cheer; the headline shows their
    // sum.
    val boostA = ScoreUtils.decayedPoints(elapsed, 15)
    val boostB = ScoreUtils.decayedPoints(elapsed, 25)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.accentGlow.copy(alpha = 0.12f), RoundedCornerShape(14.dp))
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "\ud83d\udc4f ${cheer.playerName} feuert dich an!",
            color = colors.accentGlow,
            style = MaterialTheme.typography.titleSmall
        )
        Text(
            text = "Starte jetzt: zusammen +${boostA + boostB} XP",
            color = colors.text,
            style = MaterialTheme.typography.titleMedium
        )
        // 39,599 s splits into 10 h, 59 min and 59 s, shown as "10:59:59".
        val h = remainingSec / 3600
        val m = remainingSec / 60 % 60
        val s = remainingSec % 60
        Text(
            text = String.format("\u23f3 %d:%02d:%02d \u2013 der Bonus schmilzt", h, m, s),
            color = colors.muted,
            style = MaterialTheme.typography.bodyMedium
        )
        // Fraction of the 12 hours still left: after 6 hours the bar is half full.
        ProgressBar(1.0f - elapsed.toFloat() / 43200000L, Modifier.fillMaxWidth(), colors.accentGlow, 8.dp)
        Text(
            text = "Du +$boostA XP \u00b7 ${cheer.playerName} +$boostB XP und ein Brutpunkt",
            color = colors.muted,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * One speech card whose text, optional button label and action come from a Triple chosen by
 * priority.
 */
@Composable
fun showQuestPrompt(
    vm: GameViewModel,
    companionId: String,
    stats: WeekCard,
    candidates: ArrayList<Quest>,
    done: Set<String>,
    onQuest: (Quest) -> Unit,
    onTraining: (String) -> Unit,
    onFreeActivity: () -> Unit,
    onChooseQuests: () -> Unit
) {
    val colors = gameColors()
    // at most one question per day
    val promo = if (vm.state().answers["asked"] != GameViewModel.today().toString()) {
        (QuestionBank.questions as List<Question>).firstOrNull { !vm.state().answers.containsKey(it.id) }
    } else {
        null
    }
    val nextQuest = candidates.firstOrNull { !done.contains(it.baseId()) }
    // The first training unit with no event of its type since this week's Monday.
    val nextUnit = Trainings.units.firstOrNull { unit ->
        val recent = ScoreUtils.eventsInWeek(ArrayList(vm.ownEvents()), ScoreUtils.mondayOf(System.currentTimeMillis())).filterIsInstance<Event>()
        recent.isEmpty() || recent.none { it.type == unit.type }
    }
    val form = Stats.streakOn(vm.ownEvents(), ScoreUtils.toLocalDate2(System.currentTimeMillis())).first
    val tipIndex = rememberSaveable { mutableIntStateOf(0) }
    // Priority: the daily question, then choosing quests when none are offered, then the next
    // quest not yet done, then a training unit while the week has under 7 days, and finally free
    // activity.
    val message: Triple<String, String?, (() -> Unit)?> = when {
        promo != null -> Triple("${vm.currentUser().name}, kurze Frage: ${promo.text}", null, null)
        candidates.isEmpty() -> Triple(
            "Hey ${vm.currentUser().name}! Such dir 3 Quests f\u00fcr heute aus \u2013 jede bringt XP und ein Brutpunkt.",
            "\ud83d\udcdc Quests w\u00e4hlen",
            onChooseQuests
        )
        nextQuest != null -> {
            // The count to the daily chest is capped at 3: done 1 gives 2 left, and done 5 gives
            // 0.
            val left = 3 - minOf(done.size, 3)
            Triple(
                "Weiter so! Als N\u00e4chstes: ${nextQuest.title}. $left bis zur Tagestruhe.",
                "\ud83d\udc49 ${nextQuest.emoji} ${nextQuest.title}",
                { onQuest(nextQuest) }
            )
        }
        stats.dayCount() < 7 && nextUnit != null -> {
            Triple(
                "Quests geschafft! \ud83c\udf89 Noch ${7 - stats.dayCount()} Tage bis zum Durchbruch.",
                "\ud83d\udc49 Zu ${nextUnit.title}",
                { onTraining(nextUnit.key) }
            )
        }
        else -> Triple(
            "Alles geschafft \u2013 ich bin stolz auf dich! Lust auf mehr?",
            "\u2795 Freie Aktivit\u00e4t",
            onFreeActivity
        )
    }
    val date = ScoreUtils.toLocalDate2(System.currentTimeMillis())
    // The card's colours change once today is counted in the week.
    val contains = stats.days.contains(date)
    GameCard(
        Modifier.fillMaxWidth(),
        if (contains) colors.blue else colors.highlight,
        (if (contains) colors.green else colors.highlight).copy(alpha = if (contains) 0.1f else 0.06f)
    ) {
        Column {
            Text(text = message.first, color = colors.text)
            val buttonLabel = message.second
            val action = message.third
            // The question message carries no label and no action, so it shows no button.
            if (buttonLabel != null && action != null) {
                TextButton(onClick = action) {
                    Text(text = buttonLabel, color = colors.accent)
                }
            }
        }
    }
}

/**
 * Card for one quest with its icon, title and XP. The accent colour comes from the offer state;
 * tapping the card calls onClick when one is given, and the play button calls onAction.
 */
@Composable
fun showQuestCard(
    q: Quest,
    state: OfferState,
    xp: Int,
    onAccept: (() -> Unit)? = null,
    onSkip: (() -> Unit)? = null,
    onInfo: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onClick: (() -> Unit)?,
    onRemove: (() -> Unit)? = null,
    onAction: () -> Unit
) {
    val colors = gameColors()
    // by position in QuestState
    val accent = when (state.ordinal) {
        0 -> colors.border
        1 -> colors.highlight
        2 -> colors.blue
        else -> throw NoWhenBranchMatchedException()
    }
    // Only the DONE state gets the green tinted background.
    val background = if (state == OfferState.DONE) colors.green.copy(alpha = 0.15f) else colors.card
    GameCard(
        Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        accent,
        background
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = q.emoji, fontSize = 24.sp)
            Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(text = q.title, color = colors.text, style = MaterialTheme.typography.titleSmall)
                Text(text = "+$xp XP", color = colors.muted, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = onAction) {
                Text(text = "\u25b6", color = colors.accent)
            }
        }
    }
}

/**
 * Confirmation dialog with an editable note, prefilled with "Rücken". OK passes the current text
 * to onConfirm, and cancel calls onDismiss.
 */
@Composable
fun showConfirmDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The text lives only while the dialog is composed, so every reopening starts again from the
    // prefilled word.
    val label = remember { mutableStateOf("R\u00fccken") }
    GameDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(label.value) }) {
                Text(text = "OK")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "Abbrechen")
            }
        },
        title = { Text(text = "Bist du sicher?") },
        text = {
            OutlinedTextField(value = label.value, onValueChange = { label.value = it })
        }
    )
}

/**
 * The home screen: the header card (HomeMessageCard, with the cheer banner), the decompiled home list
 * (HomeScreenContent: update banner, quest prompt, stats, the day's cards, moves/tour/game, today's
 * quests and suggestions, the week path, the pause hint, the recent entries) and the week button. Its callbacks
 * are the segment switcher's: a plan key (onStart), free activity (onLog), a quest (onQuest), the
 * recent entries' "Alle anzeigen" (onTour), an exercise from the wish, ideas or comeback (onDiary) or
 * from the recommendations (onAction), the diary card (onItem), the game button (onTap), the quest
 * chooser (onDefault) and the tour (onLeave). The green bubble opens the chooser of units, combos and
 * sports (QuestScreenContent), "Heute nicht fit?" the pause dialog.
 */
@Composable
fun showHomeContent(
    vm: GameViewModel,
    onStart: (String) -> Unit,
    onLog: () -> Unit,
    onQuest: (Quest) -> Unit,
    onTour: () -> Unit,
    onDiary: (String) -> Unit,
    onItem: () -> Unit,
    onTap: () -> Unit,
    onAction: (String) -> Unit,
    onDefault: () -> Unit,
    onLeave: () -> Unit
) {
    val colors = gameColors()
    val currentMillis = System.currentTimeMillis()
    // One ArrayList copy of the events serves the week summary and HomeScreenContent, which take
    // ArrayList arguments.
    val ownEvents = ArrayList(vm.ownEvents())
    // The summary of the week starting on this week's Monday; the list and WeekDetailsDialog share
    // it.
    val weekDays = ScoreUtils.weekSummary(ownEvents, ScoreUtils.mondayOf(currentMillis))
    // With no companions it stays null and is passed on as an empty string.
    val companionKey = shownCompanion(vm)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The chooser and pause flags are wrapped once and remembered. The same wrapped objects go to
    // HomeScreenContent and are read below to compose the dialogs.
    val chooser = remember { I.d0_2.of(mutableStateOf(false)) }
    val pause = remember { I.d0_2.of(mutableStateOf(false)) }
    val combo = remember { mutableStateOf<String?>(null) }
    val showTour = remember { mutableStateOf(false) }
    // The quest section follows the banner, the header, the prompt, the stats and the moves card.
    val questIndex = (if (vm.updateInfo.value != null) 1 else 0) + 4
    // The list content is built from the view model, the events, the callbacks and the shared
    // flags. list.g is then called with the LazyColumn's scope to add its items between the header
    // and the week button.
    val list = HomeScreenContent(
        vm, ownEvents, currentMillis, ArrayList(vm.acceptedQuests()), themeColors(), companionKey.orEmpty(), weekDays,
        vm.completedQuestIds(), X1.c_2<Any?, Any?> { onQuest(it as Quest) }, X1.c_2<Any?, Any?> { onStart(it as String) },
        X1.a_2 { onLog() }, m2.c_2.of(scope), t.y_2.of(listState), questIndex, X1.a_2 { onItem() },
        X1.c_2<Any?, Any?> { onDiary(it as String) }, X1.a_2 { onLeave() }, X1.a_2 { onTap() }, ScoreUtils.mondayOf(currentMillis),
        X1.c_2<Any?, Any?> { onAction(it as String) }, X1.a_2 { onDefault() }, chooser, pause, X1.a_2 { onTour() }
    )
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The header is always the first item, ahead of the built content.
        item { HomeHeader(vm) }
        list.g(I.p_2.arg(this))
        item {
            TextButton(onClick = { showTour.value = true }) {
                Text(text = "Woche", color = colors.muted)
            }
        }
    }
    // The dialogs are composed after the LazyColumn, so they appear over the list while their
    // flags are set.
    if (showTour.value) {
        WeekDetailsDialog(weekDays, { showTour.value = false })
    }
    if (chooser.value == true) {
        // Picking "new combo" stores its key in combo, which opens the combo editor below; the
        // other choices go straight to their callbacks.
        showPlanChooser(vm, chooser, onPlan = onStart, onWalk = onLeave, onComboBuild = { combo.value = it }, onOtherSport = onLog)
    }
    val comboKey = combo.value
    if (comboKey != null) {
        // Cancelling clears the combo key. Saving also clears it and starts the built combo
        // through onStart with its key.
        app.zallerix.ScreenUtilsKt.ComboEditorScreen(
            vm, comboKey, X1.a_2 { combo.value = null; Unit }, X1.c_2<Any?, Any?> { combo.value = null; onStart((it as Combo).toKey()); Unit },
            I.p_2.of(currentComposer), 0
        )
    }
    // OK records an AUSGESETZT event with the typed note and closes the dialog. That event then
    // hides showPauseHint for the rest of today.
    if (pause.value == true) {
        showConfirmDialog(
            onDismiss = { pause.value = false },
            onConfirm = { part ->
                vm.addEvent(ActivityType.AUSGESETZT, note = part)
                pause.value = false
            }
        )
    }
}

/**
 * The chooser of what to do today (QuestScreenContent: a unit, a walk, a saved combo, a new combo,
 * another sport) in a dialog while flag is true; each of its buttons sets flag false.
 */
@Composable
fun showPlanChooser(
    vm: GameViewModel,
    flag: I.d0_2<Any?>,
    onPlan: (String) -> Unit,
    onWalk: () -> Unit,
    onComboBuild: (String) -> Unit,
    onOtherSport: () -> Unit
) {
    // This week's events since Monday, filtered to Event and passed as an ArrayList to the chooser
    // content, which also receives the flag it may clear.
    val week = ScoreUtils.eventsInWeek(ArrayList(vm.ownEvents()), ScoreUtils.mondayOf(System.currentTimeMillis()))
    GameDialog(onDismissRequest = { flag.value = false }, confirmButton = {}, text = {
        QuestScreenContent(
            themeColors(), X1.a_2 { onWalk(); Unit }, vm, X1.c_2<Any?, Any?> { onComboBuild(it as String); Unit },
            X1.a_2 { onOtherSport(); Unit }, ArrayList(week.filterIsInstance<Event>()), X1.c_2<Any?, Any?> { onPlan(it as String); Unit }, flag
        ).f(I.p_2.of(currentComposer), 0)
    })
}

/**
 * Builds the companion's tips in a fixed order: a comeback suggestion when there is one, the
 * streak when above 0, the eggs left (always), pending gifts when above 0, then five fixed tips.
 */
fun buildTips(vm: GameViewModel): List<String> {
    val currentMillis = System.currentTimeMillis()
    val streak = ScoreUtils.streakLength(ArrayList(vm.ownEvents()), currentMillis)
    // Points to the next hatch are 6 minus XP modulo 6, so the value runs from 1 to 6, never 0: 20
    // XP gives 4, and 18 XP gives 6.
    val toGo = 6 - vm.playerXp() % 6
    return buildList {
        val best = ExplorerData.suggestActivity(ArrayList(vm.ownEvents()), currentMillis)
        if (best != null) {
            add("\ud83d\udcaa Du hattest mal ${ExplorerData.formatSummary(best.best)} ${best.activity.name} geschafft \u2013 versuch's doch nochmal!")
        }
        if (streak > 0) {
            // "Tag" is used for a streak of 1 and "Tagen" otherwise.
            add("\ud83d\udd25 Deine Flamme brennt seit $streak ${if (streak == 1) "Tag" else "Tagen"} \u2013 heute weiter so!")
        }
        add("\ud83e\udd5a Noch $toGo Brutpunkte, dann schl\u00fcpft dein n\u00e4chstes Zallerix.")
        val gifts = vm.pendingAlbumCount()
        if (gifts > 0) {
            // The plural "e" is added for more than one gift.
            add("\ud83c\udf81 Du hast $gifts Geschenk${if (gifts > 1) "e" else ""} \u2013 schau mal in die Bande!")
        }
        add("\ud83d\udca1 Kleiner Trick: Nach 10 Kniebeugen fallen 10 Sit-ups ganz leicht.")
        add("\ud83d\udca7 Hast du heute schon genug getrunken?")
        add("\ud83e\uddd8 Kurz dehnen z\u00e4hlt auch \u2013 5 Minuten reichen.")
        add("\ud83d\udc5f Jeder Weg z\u00e4hlt: Treppe statt Aufzug bringt Punkte.")
        add("\u2b50 Jeden Tag eine Bubble \u2013 die 7. ist der Durchbruch mit seltenem Zallerix!")
    }
}

/** One goal line of the home screen: progress 0..1 towards the next reward. */
class HomeGoal(val emoji: String, val title: String, val reward: String, val progress: Float)

/** An empty frame sized by its modifier (written for DispatchContent's default kind, which no screen builds). */
@Composable
fun ContentFrame(modifier: Modifier) {
    Box(modifier)
}

/**
 * The home tab on its own (written for ComposableDelegate kinds 3 and 8, which no screen builds):
 * showHomeContent with the callbacks MuckiApp gives it; a quest is accepted on tap.
 */
@Composable
fun HomeScreen(vm: GameViewModel) {
    // Every callback here is a no-op except onQuest, which accepts the tapped quest.
    showHomeContent(
        vm,
        onStart = {}, onLog = {}, onQuest = { vm.acceptQuest(it) }, onTour = {},
        onDiary = {}, onItem = {}, onTap = {}, onAction = {}, onDefault = {},
        onLeave = {}
    )
}

/** The view model's toast message, if any (written for ComposableDelegate kind 4). */
@Composable
fun HomeOverlay(vm: GameViewModel) {
    // The elvis return leaves nothing composed when there is no message.
    val message = vm.toastMessage.value ?: return
    Text(message)
}

/** The four tabs as buttons that switch vm.tabIndex (written for ComposableDelegate kind 5). */
@Composable
fun HomeMenu(vm: GameViewModel) {
    val labels = listOf("\ud83c\udfe0 Start", "\ud83d\udc3e Zallerix", "\ud83c\udff4\u200d\u2620\ufe0f Bande", "\ud83d\udcd6 Tagebuch")
    Column {
        labels.forEachIndexed { index, label ->
            TextButton(onClick = { vm.tabIndex.value = index }) { Text(label) }
        }
    }
}

/**
 * The companion the home shows: the chosen one, falling back to the first owned companion when the
 * chosen one is not owned; null with no companions.
 */
private fun shownCompanion(vm: GameViewModel): String? {
    val settings = vm.state().settings
    return if (vm.state().companions.containsKey(settings.companionId)) {
        settings.companionId
    } else {
        // "First" follows the iteration order of the companions map's keys.
        vm.state().companions.keys.firstOrNull()
    }
}

/**
 * The home's header card (HomeMessageCard; restarted by ComposableDelegate kinds 6 and 7): the
 * companion in its weather scene, the cheer banner, a greeting (with the day's question, at most one
 * a day, and its answers) or, tapping the companion, the tips (buildTips).
 */
@Composable
fun HomeHeader(vm: GameViewModel) {
    val companionKey = shownCompanion(vm)
    val currentMillis = System.currentTimeMillis()
    val weekDays = ScoreUtils.weekSummary(ArrayList(vm.ownEvents()), ScoreUtils.mondayOf(currentMillis))
    // The same daily-question rule as in showQuestPrompt; both places must agree or the header and
    // the prompt will ask different things.
    val question = if (vm.state().answers["asked"] != GameViewModel.today().toString()) {
        (QuestionBank.questions as List<Question>).firstOrNull { !vm.state().answers.containsKey(it.id) }
    } else {
        null
    }
    // The tip page starts at 0 and is remembered, so it survives recompositions but not leaving
    // composition.
    val tipPage = remember { I.d0_2.of(mutableIntStateOf(0)) as I.d0_2.IntOf }
    // The count passed for the companion is 0 when no companion is shown or its entry is missing.
    val header = HomeMessageCard(
        vm.weather.value, weekDays.days.contains(ScoreUtils.toLocalDate2(currentMillis)), vm, question,
        question?.let { "${vm.currentUser().name}, kurze Frage: ${it.text}" }.orEmpty(), null, null, tipPage,
        companionKey, companionKey?.let { vm.state().companions[it]?.count } ?: 0, CardColors(themeColors())
    )
    GameCard(Modifier.fillMaxWidth(), gameColors().border) {
        Column { header.e(I.p_2.arg(this), I.p_2.of(currentComposer), 0) }
    }
}

/** The shop grid's quest card: how many quests are accepted, tap to open them (written for QuestCardContent kind 2, built only by ShopGridContent, which no screen builds). */
@Composable
fun ShopQuestCard(vm: GameViewModel, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Shows the current number of accepted quests; the button calls onClick.
        Text("📜 ${vm.acceptedQuests().size} Quests angenommen")
        TextButton(onClick = onClick) { Text("Zu den Quests") }
    }
}
