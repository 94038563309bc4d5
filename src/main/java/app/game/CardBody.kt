package app.game

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ui.Label
import ui.themeColors

/**
 * The body of a home card that the player can hide for today (GameContent kinds 8 and 9 put it
 * inside showDismissibleHint). kind 2: the diary reminder, item is the palette and onClick opens
 * the diary. kind 3: the comeback suggestion, item is the Comeback and onClick gets the activity id.
 */
@Suppress("UNCHECKED_CAST")
class CardBody(private val item: Any?, private val kind: Int, private val onClick: Any?) {

    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                val palette = item as CardColors
                Text(
                    "\uD83D\uDCD6 Tagebuch",
                    color = palette.blue,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    "Heute steht noch nichts in deinem Tagebuch.",
                    color = palette.text,
                    style = MaterialTheme.typography.bodySmall
                )
                Label(
                    "\u270F\uFE0F Eintragen",
                    onClick as () -> Unit,
                    color = palette.primary,
                    contentColor = palette.onPrimary,
                    large = true
                )
            }
            else -> {
                // The comeback card itself is GameContent kind 6, in the theme's palette.
                val comeback = item as Comeback
                val onTap = onClick as (String) -> Unit
                GameContent(comeback, CardColors(themeColors()), { onTap(comeback.activity.id) }, 6).Content(scope)
            }
        }
    }
}
