package app.game

import androidx.compose.ui.graphics.Color

/**
 * Colours of the home and workout cards, made from the theme's [GameColors] (Java holds those
 * unboxed as longs). Every filled colour has an "on" partner, the darker edge drawn under a button
 * of that colour.
 */
class CardColors(colors: GameColors) {
    val text = colorOf(colors.text)
    val muted = colorOf(colors.muted)
    val surface = colorOf(colors.card)
    val outline = colorOf(colors.border)
    val blue = colorOf(colors.blue)
    val accent = colorOf(colors.orange)
    val onAccent = colorOf(colors.orangeDark)
    val primary = colorOf(colors.green)
    val onPrimary = colorOf(colors.greenDark)
    val secondary = colorOf(colors.blue)
    val onSecondary = colorOf(colors.blueDark)
    val tertiary = colorOf(colors.red)
    val onTertiary = colorOf(colors.redDark)
    val neutral = colorOf(colors.locked)
    val onNeutral = colorOf(colors.lockedDark)
    val buttonSubtle = colorOf(colors.locked)
    val onButtonSubtle = colorOf(colors.lockedDark)
    val highlight = Color(0xFF3CC46B)
    val onHighlight = Color(0xFF2A9A50)
    val success = Color(0xFF2A9A50)
    val warm = colorOf(colors.purple)

    private companion object {
        fun colorOf(packed: Long): Color = Color(packed.toULong())
    }
}
