/*
 * Shows the week's active days out of seven as the title and the four values WeekCard holds for
 * strength, bouldering, free and excused.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.game.WeekCard
import ui.GameDialog

/** This week's active days and what they came from. */
@Composable
fun WeekDetailsDialog(week: WeekCard, onDismiss: () -> Unit) {
    // Both the OK button and tapping outside call onDismiss, so the caller decides when the dialog
    // closes.
    GameDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text("Diese Woche: ${week.dayCount()}/7 Tage") },
        text = {
            Column {
                Text("\ud83d\udcaa Kraft: ${week.strength}")
                Text("\ud83e\uddd7 Bouldern: ${week.bouldering}")
                Text("\u2795 Frei: ${week.free}")
                Text("\ud83e\ude79 Ausgesetzt: ${week.excused}")
            }
        }
    )
}
