@file:JvmName("ConfirmScreenKt")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.game.GameViewModel

/**
 * The same yes/no question as a full screen (written for RunnerLambda's other kinds, which no
 * screen builds): "OK" hands true to onAccept and closes, "Abbrechen" only closes.
 */
@Composable
fun ConfirmScreen(game: GameViewModel, onAccept: (Boolean) -> Unit, onDone: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Bist du sicher?")
        Row {
            TextButton(onClick = onDone) { Text("Abbrechen") }
            TextButton(onClick = { onAccept(true); onDone() }) { Text("OK") }
        }
    }
}
