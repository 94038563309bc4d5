@file:JvmName("Borders")

package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import U.q

// Stands in for Compose foundation's BorderKt under a readable alias name.

/** border(width.dp, Color(color), shape). */
fun border(m: Modifier, width: Float, color: Long, shape: Shape): q = q.of(m.border(width.dp, Color(color.toULong()), shape))
