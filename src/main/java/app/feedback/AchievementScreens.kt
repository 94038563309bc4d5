@file:JvmName("AchievementScreens")

package app.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.game.DiaryScreen
import app.game.SegmentItem
import app.work.DispatchTask
import app.game.GameViewModel

/**
 * The diary tab (TourStationsContent's DIARY segment): a share button above the diary screen,
 * whose back arrow calls onExtra.
 */
@Composable
fun DiaryHome(vm: GameViewModel, onShare: () -> Unit, onExtra: () -> Unit) {
    Column {
        TextButton(onClick = onShare) { Text("\ud83d\udce4 Teilen") }
        Box(Modifier.weight(1f)) { DiaryScreen(vm, onClose = onExtra) }
    }
}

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
