package stats

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.fitness.formatCount
import app.game.GameViewModel
import ui.GameDialog
import ui.SheetContent

/** Explains one stat tile of the home screen. */
@Composable
fun StatDetailSheet(content: SheetContent, vm: GameViewModel, onDismiss: () -> Unit) {
    val (title, text) = when (content) {
        SheetContent.EGG -> "\ud83e\udd5a Ei" to
            "Jede Quest und jede Einheit bringt einen Brutpunkt. Bei 6 Brutpunkten schl\u00fcpft ein neues Zallerix f\u00fcrs Album."
        SheetContent.WEEK -> "\u2b50 Woche" to
            "Jeden Tag eine Bubble \u2013 die 7. ist der Durchbruch mit seltenem Zallerix!"
        SheetContent.STEPS -> "\ud83d\udc5f Schritte" to
            "Schritte br\u00fcten Eier aus. Tagesziel: ${formatCount(vm.goal().stepGoal)} Schritte."
        SheetContent.FORM -> "\ud83d\udcaa Form" to
            "Deine Form w\u00e4chst mit jedem aktiven Tag: ab 30 % Fit, ab 60 % In Form, ab 90 % Topform."
    }
    GameDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(text) }
    )
}
