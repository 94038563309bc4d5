package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Stands in for Compose foundation's BoxWithConstraintsScope under its R8 name; of() wraps a real one. */
interface s_2 : BoxWithConstraintsScope {
    /** maxWidth (Dp value). */
    fun d(): Float = maxWidth.value

    /** maxHeight (Dp value). */
    fun c(): Float = maxHeight.value

    companion object {
        /** The alias for a real BoxWithConstraintsScope. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): s_2 = scope as? s_2 ?: Wrapper(scope)
    }

    /** A real BoxWithConstraintsScope seen as the alias. */
    class Wrapper(@JvmField val real: BoxWithConstraintsScope) : s_2, BoxWithConstraintsScope by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }
}
