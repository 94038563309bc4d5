package U

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Stands in for Compose UI's Alignment under its R8 name; of() wraps a real one. */
interface i_2 : d_2, ui.Alignment, ui.AlignmentValue, modifier.BiasAlignment {
    companion object {
        /** The alias for a real Alignment. */
        @JvmStatic
        fun of(a: Alignment): i_2 = a as? i_2 ?: Wrapper(a)
    }

    /** A real Alignment seen as the alias. */
    class Wrapper(@JvmField val real: Alignment) : i_2 {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            real.align(size, space, layoutDirection)
        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
