package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stands in for Compose foundation's Arrangement.SpacedAligned under its R8 name: an
 * Arrangement.HorizontalOrVertical alias that hands every call on to the real arrangement.
 */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : e_2 {
    /** SpacedAligned(space, rtlMirror, alignment), built through Arrangement.spacedBy. */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) : this(
        when {
            alignment == null -> Arrangement.spacedBy(space.dp)
            else -> SpacedWithLambda(space, rtlMirror, alignment)
        }
    )

    override val spacing get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?): Boolean = if (other is g_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** A real Arrangement.Horizontal seen as its alias (b_2.of). */
    class H(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = if (other is H) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** A real Arrangement.Vertical seen as its alias (d_2.of). */
    class V(@JvmField val real: Arrangement.Vertical) : d_2, Arrangement.Vertical by real {
        override fun equals(other: Any?): Boolean = if (other is V) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The alias for a real Arrangement.HorizontalOrVertical. */
        @JvmStatic
        fun of(a: Arrangement.HorizontalOrVertical): g_2 = a as? g_2 ?: g_2(a)

        /** Arrangement.spacedBy with an Alignment built from the R8 alignment lambda. */
        private fun SpacedWithLambda(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>): Arrangement.HorizontalOrVertical =
            if (rtlMirror) {
                Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, ld -> alignment.invoke(total - size, ld) }) as Arrangement.HorizontalOrVertical
            } else {
                Arrangement.spacedBy(space.dp, Alignment.Vertical { size, total -> alignment.invoke(total - size, LayoutDirection.Ltr) }) as Arrangement.HorizontalOrVertical
            }
    }
}
