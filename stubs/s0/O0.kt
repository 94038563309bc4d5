package s0

import androidx.compose.ui.platform.ViewConfiguration

/** Stands in for Compose UI's ViewConfiguration under its R8 name; of() wraps a real one. */
interface O0 : ViewConfiguration {
    /** touchSlop. */
    fun c(): Float = touchSlop

    companion object {
        /** The alias for a real ViewConfiguration. */
        @JvmStatic
        fun of(real: ViewConfiguration): O0 = real as? O0 ?: Wrapper(real)
    }

    /** A real ViewConfiguration seen as the alias: hands every call on by delegation. */
    class Wrapper(@JvmField val real: ViewConfiguration) : O0, ViewConfiguration by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }
}
