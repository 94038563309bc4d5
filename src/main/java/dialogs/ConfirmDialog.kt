@file:JvmName("ConfirmDialogKt")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.game.GameViewModel

/**
 * A yes/no dialog (written for RunnerLambda kind 0, which no screen builds): "OK" hands true to
 * onAccept and closes, "Abbrechen" only closes.
 */
@Composable
fun ConfirmDialog(game: GameViewModel, onAccept: (Boolean) -> Unit, onDone: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = { TextButton(onClick = { onAccept(true); onDone() }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDone) { Text("Abbrechen") } },
        text = { Text("Bist du sicher?") },
    )
}
