package figure

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.game.BubbleIconDrawer
import app.game.CardColors
import app.game.GameColors
import app.game.Move
import ui.themeColors

/**
 * The stick figure of [move] in a box of [size] dp, swinging back and forth between the move's two
 * poses; [speed] 2 swings twice as fast as the move's own duration.
 */
@Composable
fun FigureAnimation(move: Move, size: Int, speed: Float) {
    val game: GameColors = themeColors()
    val colors = CardColors(game)
    val transition = rememberInfiniteTransition(label = "figure")
    val fraction by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween((move.durationMs / speed).toInt(), easing = LinearEasing), RepeatMode.Reverse),
        label = "pose",
    )
    val drawer = BubbleIconDrawer(
        move, fraction, false, game.accent, colors, game.muted, game.text, Color.White.value.toLong(), game.text,
    )
    Canvas(Modifier.size(size.dp)) { drawer.invoke(I.p_2.arg(this)) }
}
