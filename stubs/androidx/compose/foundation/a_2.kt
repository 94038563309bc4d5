@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import U.q

// Stands in for Compose foundation's background and clickable modifiers under their R8 names.
// A mask argument is the compiled default mask: a set bit takes the parameter's default.

/** background(brush, shape). */
fun a(m: Modifier, brush: Brush, shape: Shape): q = q.of(m.background(brush, shape))

/** background(Color(color), shape). */
fun b(m: Modifier, color: Long, shape: Shape): q = q.of(m.background(Color(color.toULong()), shape))

/** clickable(interactionSource, indication, enabled, onClick) with a default mask (bit 2: enabled). */
fun e(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<Unit>, mask: Int): q =
    q.of(m.clickable(interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled, onClick = onClick))

/** clickable(enabled, onClickLabel, onClick) with a default mask (bit 0: enabled, bit 1: onClickLabel). */
fun f(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): q =
    q.of(
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
    )
