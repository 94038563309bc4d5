package app.game

import androidx.compose.runtime.Composable
import ui.themeColors

/**
 * The body of a home card that the player can hide for today (GameContent kinds 8 and 9 put it
 * inside showDismissibleHint). kind 2: the diary card (ItemSectionContent in a GameCard), item is the
 * palette and onClick opens the diary. kind 3: the comeback suggestion, item is the Comeback and
 * onClick gets the activity id.
 */
@Suppress("UNCHECKED_CAST")
class CardBody(private val item: Any?, private val kind: Int, private val onClick: Any?) {

    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                // The first commit's diary card (ItemSectionContent's GameCard branch: "Was für ein Tag!", "Schreiben").
                val palette = item as CardColors
                BodyCard(-1519899546, ItemSectionContent(palette, X1.Function0<Any?> { (onClick as () -> Unit)() }, 1), (palette as GameColors).orange)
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
