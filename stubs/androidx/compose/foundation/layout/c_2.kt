@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import U.q

// Stands in for Compose foundation layout's SizeKt under its R8 name.

/** FillWholeMaxWidth (Modifier.fillMaxWidth()). */
@JvmField val a: q = q.of(Modifier.fillMaxWidth())

/** FillWholeMaxHeight (Modifier.fillMaxHeight()). */
@JvmField val b: q = q.of(Modifier.fillMaxHeight())

/** FillWholeMaxSize (Modifier.fillMaxSize()). */
@JvmField val c: q = q.of(Modifier.fillMaxSize())

/** fillMaxWidth(fraction). */
fun c(m: Modifier, fraction: Float): q = q.of(m.fillMaxWidth(fraction))

/** fillMaxWidth(). */
fun d(m: Modifier): q = q.of(m.fillMaxWidth())

/** height(height.dp). */
fun e(m: Modifier, height: Float): q = q.of(m.height(height.dp))

/** heightIn(min, max) with a default mask. */
fun g(m: Modifier, min: Float, max: Float, mask: Int): q = q.of(
    m.heightIn(
        min = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )
)

/** requiredSize(size.dp). */
@JvmName("h")
fun requiredSizeH(m: Modifier, size: Float): q = q.of(m.requiredSize(size.dp))

/** size(size.dp). */
fun k(m: Modifier, size: Float): q = q.of(m.size(size.dp))

/** size(width.dp, height.dp). */
fun l(m: Modifier, width: Float, height: Float): q = q.of(m.size(width.dp, height.dp))

/** width(width.dp). */
fun n(m: Modifier, width: Float): q = q.of(m.width(width.dp))
