@file:JvmName("AchievementScreens")

package app.feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import app.game.CardColors
import app.game.CreatureCatalog
import app.game.DiaryEntryCard
import app.game.DiaryGenerator
import app.game.DiaryScreen
import app.game.FeedListContent
import app.game.FilterTab
import androidx.compose.ui.Modifier
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.game.SegmentItem
import app.work.DispatchTask
import app.game.GameViewModel
import app.game.ScoreUtils
import app.game.StepWeekCard
import app.game.ThemeWeekCard
import app.game.dateFormatter
import app.miveto.ZallerixUi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ui.themeColors

/**
 * The diary tab (TourStationsContent's DIARY segment): the companion's diary card (ZallerixUi.
 * AddressBook, which opens the whole diary, DiaryScreen, until its back arrow), one card per
 * recent day to write in (DiaryEntryCard), the chapters of the companion's story (ZallerixPanel),
 * the theme week and the week's steps, and the day feed with its week cards (FeedListContent).
 * onShare is the share button's.
 */
@Composable
fun DiaryHome(vm: GameViewModel, onShare: () -> Unit, onExtra: () -> Unit) {
    var diaryOpen by remember { mutableStateOf(false) }
    if (diaryOpen) {
        DiaryScreen(vm, onClose = { diaryOpen = false })
        return
    }
    val theme = themeColors()
    val colors = remember(theme) { CardColors(theme) }
    val today = GameViewModel.today()
    val events = vm.ownEvents()
    val petName = CreatureCatalog.findCreature(vm.state.settings.companionId)?.name ?: "Dein Zallerix"
    // The companion's own line for each of the last seven days that has anything to tell.
    val messages = remember(events.size, petName, today) {
        DiaryGenerator.generateEntries(events, petName, today, 7).associate { (it as K1.i_2).d as LocalDate to it.e as String }
    }
    val days = remember(vm.state.answers, vm.revision.value, messages, today) {
        (listOf(today) + vm.journalDays().filter { it > today.minusDays(7) && !it.isAfter(today) } + messages.keys)
            .distinct().sortedDescending()
    }
    // The day feed: the events per day, newest day first, under the filter chips' tab.
    val filter = remember { mutableStateOf<Any?>(FilterTab.ALL) }
    val selectedEvent = remember { mutableStateOf<Any?>(null) }
    val byDay = remember(events.size) {
        val sorted = events.sortedByDescending { it.timestamp }
        sorted.groupByTo(LinkedHashMap<LocalDate, MutableList<app.game.Event>>()) { ScoreUtils.toLocalDate2(it.timestamp) } to sorted
    }
    // The week cards start at this week's Monday; the day headers name today and yesterday.
    val feed = FeedListContent(
        byDay.second, byDay.first, ScoreUtils.mondayOf(System.currentTimeMillis()), events, colors, filter, today,
        dateFormatter, selectedEvent, timeFormatter
    )
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item { TextButton(onClick = onShare) { Text("\ud83d\udce4 Teilen") } }
        items(days, key = { "tag-$it" }) { day ->
            DiaryEntryCard(vm, day, today, petName, messages[day], theme)
        }
        item {
            val composer = I.p_2.of(currentComposer) as runtime.ComposerImpl
            ZallerixUi.AddressBook(vm, functions.Function0<Unit> { diaryOpen = true }, composer, 0)
        }
        item { ZallerixUi.ZallerixPanel(vm, I.p_2.of(currentComposer) as runtime.ComposerImpl, 0) }
        item { ThemeWeekCard(vm, colors) }
        item { StepWeekCard(vm, theme) }
        feed.invoke(this)
    }
}

private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.GERMANY)

/**
 * The feedback button for the segment shown (row is vm.tabIndex): a tap takes a screenshot of the
 * screen (DispatchTask kind 10, LoadActivityBitmap) and then opens the feedback dialog with it.
 */
@Composable
fun FeedbackSection(vm: GameViewModel, row: Int) {
    val activity = LocalContext.current as? Activity
    val scope = rememberCoroutineScope()
    val screenshot = remember { mutableStateOf<Bitmap?>(null) }
    val taken = remember { mutableStateOf(false) }
    TextButton(onClick = {
        DispatchTask(m2.c_2.of(scope), activity, I.d0_2.of(screenshot), I.d0_2.of(taken), 10).a()
    }) { Text("\ud83d\udcac Feedback") }
    if (taken.value) {
        FeedbackDialog(vm, screenshot.value, SegmentItem.byIndex[row].name, onClose = { taken.value = false; screenshot.value = null })
    }
}

/** The waiting celebrations, one line each (written for ComposableDelegate kind 14). */
@Composable
fun AchievementList(vm: GameViewModel) {
    Column {
        vm.celebrations.forEach { Text(it.emoji + " " + it.title) }
    }
}

/** The number of waiting celebrations (written for ComposableDelegate's default kind). */
@Composable
fun AchievementBadge(vm: GameViewModel) {
    if (vm.celebrations.isNotEmpty()) {
        Text("\ud83c\udfc6 " + vm.celebrations.size)
    }
}
