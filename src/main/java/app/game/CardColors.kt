@file:Suppress("PROPERTY_HIDES_JAVA_FIELD")

package app.game

import androidx.compose.ui.graphics.Color

/**
 * Colours of the home and workout cards: the theme's [GameColors] itself. Java readers take the
 * unboxed longs it inherits from GameColors (same names, same roles); Kotlin readers get the
 * Compose colours below. Every filled colour has an "on" partner, the darker edge drawn under a
 * button of that colour.
 */
class CardColors(colors: GameColors) : GameColors(
    colors.bg, colors.card, colors.border, colors.text, colors.muted, colors.locked, colors.lockedDark
) {
    /** This palette as Java sees it: the long fields the properties below hide from Kotlin. */
    private val packed: GameColors get() = this

    val text get() = colorOf(packed.text)
    val muted get() = colorOf(packed.muted)
    val surface get() = colorOf(packed.surface)
    val outline get() = colorOf(packed.outline)
    val blue get() = colorOf(packed.blue)
    val accent get() = colorOf(packed.accent)
    val onAccent get() = colorOf(packed.onAccent)
    val primary get() = colorOf(packed.primary)
    val onPrimary get() = colorOf(packed.onPrimary)
    val secondary get() = colorOf(packed.secondary)
    val onSecondary get() = colorOf(packed.onSecondary)
    // The Kotlin cards draw a white label on tertiary ("Abbrechen"), so it is the red pair here.
    val tertiary get() = colorOf(packed.red)
    val onTertiary get() = colorOf(packed.redDark)
    val neutral get() = colorOf(packed.neutral)
    val onNeutral get() = colorOf(packed.onNeutral)
    val buttonSubtle get() = colorOf(packed.locked)
    val onButtonSubtle get() = colorOf(packed.lockedDark)
    // The green of the bubbles, as in ui.GamePalette (no GameColors value is green).
    val highlight get() = Color(0xFF3CC46B)
    val onHighlight get() = Color(0xFF2A9A50)
    val success get() = colorOf(packed.success)
    val warm get() = colorOf(packed.purple)

    private companion object {
        fun colorOf(packed: Long): Color = Color(packed.toULong())
    }
}
