@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.fitness

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.game.GameViewModel
import app.game.Prize
import app.ui.screens.CompanionStatusCard

/**
 * The first waiting celebration as a dialog (ComposableDelegate kinds 9 and 10); "Weiter" or
 * dismissing removes it from the queue. Nothing is shown while the queue is empty.
 */
@Composable
fun AppDialog(vm: GameViewModel) {
    val celebration = vm.celebrations.firstOrNull() ?: return
    AppDialog(
        onDismiss = { vm.celebrations.remove(celebration) },
        confirmButton = { TextButton(onClick = { vm.celebrations.remove(celebration) }) { Text("Weiter") } },
        title = { Text(celebration.emoji + " " + celebration.title) },
        text = { Text(celebration.text) }
    )
}

/** The band sheet (ComposableDelegate kinds 11 and 12): the family screen. */
@Composable
fun AppSheet(vm: GameViewModel) {
    FamilyScreen(vm)
}

/** The banner (ComposableDelegate kind 13): today's errand card. */
@Composable
fun AppBanner(vm: GameViewModel) {
    CompanionStatusCard(vm)
}

/**
 * A prize of the wheel with its emoji and label, bold when highlighted, above the given content
 * (DualModeInvoker kind 0).
 */
@Composable
fun showPrizeOrTheme(prize: Prize, highlighted: Boolean, modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    Column(modifier) {
        Text(prize.emoji + " " + prize.label, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
        content.invoke(currentComposer, 0)
    }
}
