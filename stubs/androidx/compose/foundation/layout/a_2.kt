@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import U.q

// Stands in for Compose foundation layout's padding, offset and aspectRatio modifiers under their R8 names.
// A mask argument is the compiled default mask: a set bit takes the parameter's default.

/** aspectRatio(ratio). */
fun b(m: Modifier, ratio: Float): q = q.of(m.aspectRatio(ratio))

/** Modifier.offset(offset): the project's block gets the Density as M0.b_2 and may give the offset as M0.Offset. */
@Suppress("UNCHECKED_CAST")
fun e(offset: Function1<*, *>): q = q.of(Modifier.offset {
    when (val result = (offset as Function1<Any?, Any?>).invoke(M0.b_2.of(this))) {
        is M0.Offset -> result.real()
        else -> result as IntOffset
    }
})

/** offset(x.dp, y.dp). */
fun f(m: Modifier, x: Float, y: Float): q = q.of(m.offset(x.dp, y.dp))

/** padding(all.dp). */
fun h(m: Modifier, all: Float): q = q.of(m.padding(all.dp))

/** padding(horizontal.dp, vertical.dp). */
fun i(m: Modifier, horizontal: Float, vertical: Float): q = q.of(m.padding(horizontal.dp, vertical.dp))

/** padding(horizontal, vertical) with a default mask. */
fun j(m: Modifier, horizontal: Float, vertical: Float, mask: Int): q = q.of(
    m.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
)

/** padding(start.dp, top.dp, end.dp, bottom.dp). */
fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): q = q.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(start, top, end, bottom) with a default mask. */
fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q = q.of(
    m.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
)
