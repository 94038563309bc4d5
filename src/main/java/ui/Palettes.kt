package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import app.game.AppTheme
import app.game.GameColors

/** A colour that the Java side holds unboxed as a long. */
private fun colorOf(packed: Long): Color = Color(packed.toULong())

/**
 * The theme's [GameColors] seen as Compose colours, with the names the Kotlin screens use. The
 * slots without a field of their own in GameColors map to its fixed colours: gold is the yellow
 * pair, accent the orange pair, accentGlow the purple one, track the locked pair.
 */
class GamePalette(colors: GameColors) {
    val bg = colorOf(colors.bg)
    val card = colorOf(colors.card)
    val border = colorOf(colors.border)
    val text = colorOf(colors.text)
    val muted = colorOf(colors.muted)
    val track = colorOf(colors.locked)
    val trackDark = colorOf(colors.lockedDark)
    val green = colorOf(colors.green)
    val blue = colorOf(colors.blue)
    val gold = colorOf(colors.yellow)
    val goldDark = colorOf(colors.yellowDark)
    val accent = colorOf(colors.orange)
    val onAccent = colorOf(colors.orangeDark)
    val accentGlow = colorOf(colors.purple)
    // "Tippe auf die grüne Bubble": the next day's bubble is drawn in highlight.
    val highlight = Color(0xFF3CC46B)
    val highlightDark = Color(0xFF2A9A50)
}

/** The GameColors that AppTheme.ThemeContent provides (light palette outside the theme). */
@Composable
fun themeColors(): GameColors = AppTheme.shapes.real.current as? GameColors ?: AppTheme.LightPalette

@Composable
fun gameColors(): GamePalette = GamePalette(themeColors())

/** Colours of the diary screens, taken from the same theme palette. */
class AppColors(colors: GameColors) {
    val background = colorOf(colors.bg)
    val surface = colorOf(colors.card)
    val outline = colorOf(colors.border)
    val title = colorOf(colors.text)
    val ink = colorOf(colors.muted)
    val accent = colorOf(colors.blue)
    // Today's day card is filled with it: the bubbles' green over the surface, so title and ink stay readable.
    val highlight = lerp(surface, Color(0xFF3CC46B), 0.3f)
}

@Composable
fun appColors(): AppColors = AppColors(themeColors())
