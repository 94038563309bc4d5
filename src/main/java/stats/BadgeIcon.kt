/*
 * Draws a badge as its emoji centred in a circle, with both the opacity and the ring colour set by
 * whether it has a tier.
 */
package stats

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.Badge
import ui.gameColors

/** The badge's emoji in a round frame; a badge without a tier yet is shown faded. */
@Composable
fun BadgeIcon(badge: Badge, size: Int) {
    val colors = gameColors()
    val reached = badge.tier != null
    // Alpha comes before background and border in the chain, so the fade covers the fill, the ring
    // and the emoji.
    Box(
        Modifier
            .size(size.dp)
            .alpha(if (reached) 1f else 0.35f)
            .background(colors.card, CircleShape)
            .border(2.dp, if (reached) colors.gold else colors.border, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The emoji is half the box size, read as sp: size 48 gives 24 sp, and odd size 45 gives
        // 22.
        Text(badge.emoji, fontSize = (size / 2).sp)
    }
}
