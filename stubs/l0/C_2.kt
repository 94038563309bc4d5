package l0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for Compose UI's PointerInputScope under its R8 name; of() wraps a real scope. */
interface C_2 : PointerInputScope {
    /** density. */
    fun b(): Float = density

    companion object {
        /** The alias for a real PointerInputScope. */
        @JvmStatic
        fun of(scope: PointerInputScope): C_2 = scope as? C_2 ?: Wrapper(scope)
    }

    /** A real PointerInputScope seen as the alias: hands every call on by delegation. */
    class Wrapper(@JvmField val real: PointerInputScope) : C_2, PointerInputScope by real {
        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }
}
