/*
 * Compose building blocks for the game's cards. Each is an extension on ColumnScope or
 * LazyItemScope, except BadgeChip, so it lays out inside the caller's column or list item. None of
 * them owns game data. Each reads what it is passed or what GameViewModel exposes. It writes back
 * only through state holders owned by the caller (expanded, selectedBadge, showExercises,
 * swapIndex, steps, devUnlocked), through callbacks, or through GameViewModel methods.
 * SettingsContent is the only block that remembers state of its own: the tap counter behind the
 * version text.
 */
package app.game

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import stats.BadgeIcon
import ui.GameButton
import ui.ProgressBar

/**
 * Header row with totals, then a wrapping grid of BadgeChip items. Tapping the header flips the
 * caller's expanded flag, and that flag decides both which badges are shown and whether the hint
 * below appears.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.BadgesCardContent(badges: List<Badge>, exercises: List<*>, expanded: MutableState<Boolean>, selectedBadge: MutableState<Badge?>, colors: CardColors) {
    Row(Modifier.clickable { expanded.value = !expanded.value }, verticalAlignment = Alignment.CenterVertically) {
        Text("\uD83C\uDFC5", fontSize = 30.sp)
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text("Abzeichen", color = colors.text, style = MaterialTheme.typography.titleMedium)
            // reached counts every badge with any non-null tier. gold counts only RewardTier.GOLD,
            // so gold is never greater than reached.
            val reached = badges.count { it.tier != null }
            val gold = badges.count { it.tier == RewardTier.GOLD }
            Text("$reached erreicht · ${gold}× Gold", color = colors.muted, style = MaterialTheme.typography.bodySmall)
        }
        Text(if (expanded.value) "▲" else "▼", color = colors.muted)
    }
    // Collapsed, only the first five badges are shown
    val shown = if (!expanded.value) badges.sortedWith(compareByDescending<Badge> { it.tier?.ordinal ?: -1 }).take(5) else badges
    // Collapsed, the badges are ordered by tier ordinal descending, and a null tier maps to -1 so
    // unearned badges sort last. The sort is stable, so badges of equal tier keep their given
    // order. Expanded, all badges appear in the given order.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        shown.forEach { badge -> BadgeChip(badge, selectedBadge, colors) }
    }
    // The hint shows only while expanded and only when the exercise list is empty.
    if (expanded.value && exercises.isEmpty()) {
        Text("Trag Übungen ein – für jede gibt es eine eigene Meisterschaft in Bronze, Silber und Gold.", color = colors.muted, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Section header for one day of the history list: a title on the left and the day's total XP on
 * the right.
 */
@Composable
fun LazyItemScope.DayHeader(date: LocalDate, today: LocalDate, formatter: DateTimeFormatter, entries: List<Event>, colors: CardColors) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.Bottom) {
        // The title compares the date against the passed today, not the system clock. today gives
        // "Heute" and the day before gives "Gestern". Any other date is formatted and its first
        // character is upper-cased with Locale.ROOT.
        val title = when (date) {
            today -> "Heute"
            today.minusDays(1L) -> "Gestern"
            else -> formatter.format(date).replaceFirstChar { it.uppercase(Locale.ROOT) }
        }
        Text(title, Modifier.weight(1f), color = colors.text, style = MaterialTheme.typography.titleMedium)
        // The total is the sum of ScoreUtils.eventPoints over the entries. An empty list shows "+0
        // XP".
        Text("+${entries.sumOf { ScoreUtils.eventPoints(it) }} XP", color = colors.success, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Shown after a sport entry for today. It offers to count the entry via onCount or to open the
 * exercise picker by setting showExercises.
 */
@Composable
fun ColumnScope.SportDoneContent(sport: Activity2, entry: Event, onCount: (Event) -> Unit, showExercises: MutableState<Boolean>, colors: CardColors) {
    // Only an entry whose target is exactly "laufen" gets the running sentence. Every other entry
    // gets a sentence built from sport.name.
    val headline = sport.emoji + if (entry.target == "laufen") " Du warst heute laufen – stark!" else " Du hast heute ${sport.name} gemacht – stark!"
    Text(headline, color = colors.text, style = MaterialTheme.typography.titleMedium)
    Text("Die Bubble gibt's für eine Einheit oder Quest. Du kannst deinen Sport aber auch zählen lassen.", color = colors.muted, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The entry passed in is handed back unchanged to onCount.
        GameButton("\u2B50 Zählen lassen", { onCount(entry) }, Modifier.weight(1f), colors.accent, colors.onAccent, compact = true)
        GameButton("\uD83D\uDCAA Übungen", { showExercises.value = true }, Modifier.weight(1f), colors.secondary, colors.onSecondary, compact = true)
    }
}

/**
 * Hint card after several exercises on one day. If they match a known combo, it offers to count
 * that combo. Otherwise it offers to save them as a new combo.
 */
@Composable
fun ColumnScope.ComboHintContent(exercises: List<Pair<String, *>>, combo: Combo?, viewModel: GameViewModel, onSaveCombo: (Boolean) -> Unit, colors: CardColors) {
    // Each pair's first element is used as an activity id to look up the display name.
    val names = exercises.map { Activities.byId(it.first).name }
    // Up to three names are joined as a list ending in "und": ["A", "B", "C"] gives "A, B und C".
    // More than three keep the first three plus "und mehr", so five names give "A, B, C und mehr".
    val joined = if (names.size <= 3) {
        names.take((names.size - 1).coerceAtLeast(0)).joinToString(", ") + " und " + names.last()
    } else {
        names.take(3).joinToString(", ") + " und mehr"
    }
    val headline = if (combo != null) "${combo.emoji} Das war genau deine Kombo „${combo.name}“!" else "\uD83E\uDDE9 Du hast heute $joined gemacht."
    Text(headline, color = colors.text, style = MaterialTheme.typography.titleMedium)
    val hint = if (combo != null) "Soll sie als ganze Einheit mit Tages-Bubble zählen?" else "Daraus kannst du eine eigene Kombo machen – zum Wiederholen, mit Tages-Bubble für heute."
    Text(hint, color = colors.muted, style = MaterialTheme.typography.bodyMedium)
    Spacer(Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (combo != null) {
            // With a matching combo, counting goes straight to the view model. Without one,
            // onSaveCombo(true) leaves the saving to the caller.
            GameButton("\u2B50 Zählen", { viewModel.countCombo(combo) }, Modifier.weight(1f), colors.primary, colors.onPrimary, compact = true)
        } else {
            GameButton("\uD83D\uDCBE Als Kombo", { onSaveCombo(true) }, Modifier.weight(1f), colors.primary, colors.onPrimary, compact = true)
        }
        // Declining is the same in both cases and goes through viewModel.dismissComboHint.
        GameButton("Nein danke", { viewModel.dismissComboHint() }, Modifier.weight(1f), colors.buttonSubtle, colors.onButtonSubtle, compact = true)
    }
}

/**
 * Pet card: stage emoji, a derived title, the bond value, progress toward the next stage, and one
 * level bar per stat.
 */
@Composable
fun ColumnScope.PetStatsContent(pet: GrowthTable, viewModel: GameViewModel, bondKey: String, petName: String, colors: CardColors) {
    // The cast is unchecked. Every lookup below assumes TrophyTier keys with Int values.
    @Suppress("UNCHECKED_CAST") val points = pet.points as Map<TrophyTier, Int>
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(pet.stage.emoji, fontSize = 30.sp)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text("So stark ist $petName", color = colors.text, style = MaterialTheme.typography.titleMedium)
            // Title from the strongest stat, prefixed by the current stage
            val title = if (points.values.sum() < 30) {
                "Frisch geschlüpft"
            } else {
                // The stat with the highest points picks the noun by its ordinal, and the stage
                // ordinal picks the prefix. For example, points summing to 45 with stat ordinal 1
                // highest at stage ordinal 2 give "Held · Dauerläufer". Below 30 points in total,
                // the title is always "Frisch geschlüpft".
                val top = when (points.entries.maxBy { it.value }.key.ordinal) {
                    0 -> "Kraftpaket"
                    1 -> "Dauerläufer"
                    2 -> "Gummibärchen"
                    3 -> "Mutmacher"
                    else -> throw NoWhenBranchMatchedException()
                }
                when (pet.stage.ordinal) {
                    0 -> "Kleines $top"
                    1 -> top
                    2 -> "Held · $top"
                    3 -> "Legende · $top"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The stage is shown one-based against the total number of PetStage entries. Stage
            // ordinal 0 of four reads "1 von 4".
            Text("Entwicklungsstufe ${pet.stage.ordinal + 1} von ${PetStage.entries.size}: ${pet.stage.title} · $title", color = colors.muted, style = MaterialTheme.typography.bodySmall)
        }
        // The bond text comes from the view model for bondKey, not from the GrowthTable.
        Text("\u2764\uFE0F ${viewModel.bondText(bondKey)}", color = colors.warm, style = MaterialTheme.typography.titleSmall)
    }
    // The block runs only if a next stage exists. At the last stage, getOrNull returns null and
    // the elvis branch shows the top-stage text instead.
    PetStage.entries.getOrNull(pet.stage.ordinal + 1)?.let { next ->
        val progress = PetStage.entries.getOrNull(pet.stage.ordinal + 1)?.let {
            (points.values.sum() - pet.stage.minPoints).toFloat() / (it.minPoints - pet.stage.minPoints)
        } ?: 1f
        // Progress is the share of the gap between the current and next stage minimums. With
        // minimums 30 and 80 and 55 points, it is 25/50 = 0.5, and the label below reads "Noch 25
        // Punkte".
        ProgressBar(progress, Modifier.fillMaxWidth(), colors.accent, 10.dp)
        Text("Noch ${next.minPoints - points.values.sum()} Punkte bis ${next.emoji} ${next.title}", color = colors.muted, style = MaterialTheme.typography.labelMedium)
    } ?: Text("Höchste Stufe erreicht! \uD83D\uDC51", color = colors.onAccent, style = MaterialTheme.typography.labelMedium)
    // One row per TrophyTier. The bar color is picked by stat ordinal in the same 0–3 order as the
    // titles above.
    for (stat in TrophyTier.values()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${stat.emoji} ${stat.label}", Modifier.width(130.dp), color = colors.text, style = MaterialTheme.typography.labelLarge)
            val barColor = when (stat.ordinal) {
                0 -> colors.tertiary
                1 -> colors.secondary
                2 -> colors.success
                3 -> colors.warm
                else -> throw NoWhenBranchMatchedException()
            }
            // The bar fills as level divided by 20, so level 5 gives 0.25.
            ProgressBar(pet.level(stat) / 20.0f, Modifier.weight(1f), barColor, 10.dp)
            Text(" Lv ${pet.level(stat)}", color = colors.muted, style = MaterialTheme.typography.labelLarge)
        }
    }
    Text("Dein Zallerix wächst mit deinem Training – du musst dich um nichts kümmern. Kraft macht die Arme stärker, ab Held glänzt es, als Legende trägt es einen Umhang. \u2764\uFE0F Bindung: alles, was ihr zusammen macht.", color = colors.muted, style = MaterialTheme.typography.bodySmall)
}

/**
 * Settings card covering version, updates, install permission, sounds, step counter and sync
 * status. Every update and sync value shown is read from the view model's state on each
 * recomposition.
 */
@Composable
fun ColumnScope.SettingsContent(viewModel: GameViewModel, context: Context, devUnlocked: MutableState<Boolean>, sync: Settings, colors: CardColors) {
    val onUnlock: () -> Unit = { devUnlocked.value = true }
    val taps = remember { mutableIntStateOf(0) }
    val lastTap = remember { mutableStateOf(0L) }
    // indication = null on the clickable below means the version text shows no visual feedback
    // when tapped.
    val interaction = remember { MutableInteractionSource() }
    // Repeated taps on the version number unlock the hidden options: seven taps, each within
    // 1.5 s of the one before (ActionRunnable mode 1). Tap count and time live in remembered state,
    // so they survive recomposition between taps.
    val onVersionTap: () -> Unit = remember(7, onUnlock) {
        // The counter receives the remembered lastTap and taps holders, so the count it works with
        // lives in those remembered states. onUnlock is the action it can trigger.
        val counter = ActionRunnable(7, X1.a_2<Any?> { onUnlock() }, I.d0_2.of(lastTap), I.d0_2.of(taps) as I.h0_2)
        val tap: () -> Unit = { counter.a() }
        tap
    }
    Text("Version 0.2.388428", Modifier.clickable(interactionSource = interaction, indication = null, onClick = onVersionTap), color = colors.text, style = MaterialTheme.typography.titleMedium)
    // With an update available, the card shows the install button and any non-blank download
    // status. With none, the elvis branch shows the check button instead, relabelled and disabled
    // while a check runs.
    viewModel.availableUpdate.value?.let { update ->
        GameButton("Auf ${update.versionName} aktualisieren", { viewModel.installUpdate() }, Modifier.fillMaxWidth(), colors.primary, colors.onPrimary, compact = true)
        if (!viewModel.downloadStatus.value.isBlank()) {
            Text(viewModel.downloadStatus.value, color = colors.muted, style = MaterialTheme.typography.bodySmall)
        }
    } ?: GameButton(
        if (viewModel.checkingUpdates.value) "Wird geprüft …" else "Nach Updates suchen",
        { viewModel.checkForUpdates() },
        Modifier.fillMaxWidth(),
        colors.secondary,
        colors.onSecondary,
        enabled = !viewModel.checkingUpdates.value,
        compact = true,
    )
    // The update message is hidden during a check. A message starting with "Keine" is drawn in the
    // warm color, and any other message in primary.
    if (!viewModel.updateMessage.value.isBlank() && !viewModel.checkingUpdates.value) {
        Text(
            viewModel.updateMessage.value,
            color = if (viewModel.updateMessage.value.startsWith("Keine")) colors.warm else colors.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
    if (viewModel.canInstallUpdates.value) {
        Text("\u2705 Updates mit einem Tipp: Neue Versionen installierst du selbst über „Aktualisieren“.", color = colors.text, style = MaterialTheme.typography.bodyMedium)
    } else {
        Text("Updates aus der App sind noch nicht erlaubt.", color = colors.text, style = MaterialTheme.typography.bodyMedium)
        // When installing updates is not yet allowed, the button starts the intent provided by
        // installPermissionIntent through the passed context.
        GameButton("Erlauben", { context.startActivity(viewModel.installPermissionIntent()) }, containerColor = colors.secondary, contentColor = colors.onSecondary, compact = true)
    }
    // Tapping the row toggles sounds, while the switch sets the exact value it reports. Both
    // labels read soundsEnabled() again on each recomposition.
    Row(Modifier.clickable { viewModel.toggleSounds() }, verticalAlignment = Alignment.CenterVertically) {
        Text(if (viewModel.soundsEnabled()) "\uD83D\uDD0A Sounds an" else "\uD83D\uDD07 Sounds aus", Modifier.weight(1f), color = colors.text, style = MaterialTheme.typography.bodyMedium)
        Switch(checked = viewModel.soundsEnabled(), onCheckedChange = { viewModel.setSounds(it) })
    }
    Text(if (viewModel.hasStepPermission()) "\u2705 Schrittzähler aktiv" else "Schrittzähler nicht erlaubt", color = colors.text, style = MaterialTheme.typography.bodyMedium)
    // The checks run in order, so missing setup wins over live status. A blank server shows the
    // local-only text even while syncing. A set server with a blank familyKey gives "Noch in
    // keiner Bande…". Only with both set do the syncing flag and syncStatus matter, and a blank
    // status falls back to "Heimserver verbunden".
    val syncText = when {
        sync.server.isBlank() -> "Kein Heimserver – nur auf diesem Handy."
        sync.familyKey.isBlank() -> "Noch in keiner Bande – nur auf diesem Handy."
        viewModel.syncing.value -> "Gleiche ab …"
        else -> viewModel.syncStatus.value.ifBlank { "Heimserver verbunden" }
    }
    Text(syncText, color = colors.muted, style = MaterialTheme.typography.bodySmall)
}

/**
 * Lets the user correct a step count before it is taken over. steps belongs to the caller, so
 * edits made here survive this composable and remain after Abbrechen.
 */
@Composable
fun ColumnScope.StepCorrectionContent(sensor: SensorMode, steps: MutableIntState, onCancel: () -> Unit, onApply: (Int) -> Unit, colors: CardColors) {
    Text("\uD83D\uDCF1 Handy zählt mit", color = colors.text, style = MaterialTheme.typography.titleSmall)
    Text(sensor.description, color = colors.muted, style = MaterialTheme.typography.bodyMedium)
    Text(steps.intValue.toString(), Modifier.fillMaxWidth(), color = colors.secondary, fontSize = 72.sp, textAlign = TextAlign.Center)
    Text("Verzählt? Mit ± korrigieren.", Modifier.fillMaxWidth(), color = colors.muted, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both buttons change the caller's state by exactly one, with no bounds applied here.
        GameButton("−1", { steps.intValue -= 1 }, Modifier.weight(1f), colors.buttonSubtle, colors.onButtonSubtle, colors.text, compact = true)
        GameButton("+1", { steps.intValue += 1 }, Modifier.weight(1f), colors.buttonSubtle, colors.onButtonSubtle, colors.text, compact = true)
    }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        GameButton("Abbrechen", onCancel, Modifier.weight(1f), colors.tertiary, colors.onTertiary, compact = true)
        // Only Übernehmen passes the current value out, through onApply.
        GameButton("✓ Übernehmen", { onApply(steps.intValue) }, Modifier.weight(1f), colors.primary, colors.onPrimary, compact = true)
    }
}

/**
 * Lists the exercises of one plan unit with swap and amount controls. Every change is sent to the
 * view model with the unit type and the exercise's index in plan.exercises.
 */
@Composable
fun ColumnScope.PlanUnitContent(plan: TrainingUnit, unitType: ActivityType, viewModel: GameViewModel, colors: CardColors, swapIndex: MutableState<Int?>) {
    plan.exercises.forEachIndexed { index, exercise ->
        Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(exercise.emoji, fontSize = 24.sp)
            Spacer(Modifier.width(8.dp))
            Column(Modifier.weight(1f)) {
                Text(exercise.name, color = colors.text, style = MaterialTheme.typography.titleSmall)
                // Tapping "tauschen" only records which index to swap in the caller's swapIndex.
                // The swap itself happens elsewhere.
                Text("\uD83D\uDD04 tauschen", Modifier.clickable { swapIndex.value = index }.padding(vertical = 2.dp), color = colors.secondary, style = MaterialTheme.typography.labelLarge)
            }
            // The minus and plus controls call the same changeAmount with a delta of -1 or 1, plus
            // the exercise as currently shown.
            Text("−", Modifier.clickable { viewModel.changeAmount(unitType, index, exercise, -1) }.padding(horizontal = 10.dp), color = colors.secondary, fontSize = 26.sp)
            // A blank amount is shown as a dash.
            Text(exercise.amount.ifBlank { "–" }, Modifier.width(78.dp), color = colors.text, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
            Text("+", Modifier.clickable { viewModel.changeAmount(unitType, index, exercise, 1) }.padding(horizontal = 10.dp), color = colors.secondary, fontSize = 26.sp)
        }
    }
    // Offer a reset only when this unit has been changed from the plan
    if (viewModel.state.answers.keys.any { it.startsWith("unit2-" + unitType.name + "-") }) {
        // The check above matches answer keys by the prefix "unit2-", then unitType.name, then
        // "-". A type named X therefore matches keys such as "unit2-X-…", and resetUnit receives
        // only the type.
        Text("\u21A9\uFE0F Wie im Plan", Modifier.clickable { viewModel.resetUnit(unitType) }.padding(top = 6.dp), color = colors.muted, style = MaterialTheme.typography.titleSmall)
    }
}

/** One badge of the badge card: its icon and title; a tap selects it for the detail view. */
@Composable
fun BadgeChip(badge: Badge, selectedBadge: MutableState<Badge?>, colors: CardColors) {
    Column(
        Modifier.width(60.dp).clickable { selectedBadge.value = badge },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is drawn at size 56 inside the 60 dp column.
        BadgeIcon(badge, 56)
        // Titles of earned badges, those with a non-null tier, are drawn in blue, and others in
        // the normal text color. A title is cut to two lines.
        Text(
            badge.title,
            color = if (badge.tier != null) colors.blue else colors.text,
            textAlign = TextAlign.Center,
            lineHeight = 13.sp,
            maxLines = 2,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
