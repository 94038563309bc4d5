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
import app.game.DiaryScreen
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

/** A button that opens the feedback dialog for the given section row (ScreenContent2). */
@Composable
fun FeedbackSection(vm: GameViewModel, row: Int) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }) { Text("\ud83d\udcac Feedback") }
    if (open) {
        FeedbackDialog(vm, null, "Abschnitt $row", onClose = { open = false })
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
