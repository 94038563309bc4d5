package E1

import androidx.compose.ui.graphics.drawscope.DrawContext
import java.lang.invoke.MethodHandle
import text.Handles

/**
 * Stands in for Compose UI's DrawContext under its R8 name. It is a real DrawContext that hands
 * every call on; field a is the transform (A0.I_2) that the project reads as a field.
 */
class m_2(@JvmField val real: DrawContext) : DrawContext by real {
    /** transform, as the alias. */
    @JvmField val a: A0.I_2 = A0.I_2(this)

    /** size (packed). */
    fun n(): Long = Handles.call(SIZE, real) as Long

    /** size = packed. */
    fun A(size: Long) {
        Handles.call(SET_SIZE, real, size)
    }

    /** canvas, as the alias. */
    fun h(): graphics.DrawCanvas = graphics.DrawCanvas(real.canvas)

    override fun equals(other: Any?): Boolean = if (other is m_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        val SIZE: MethodHandle = Handles.virtual(DrawContext::class.java, "getSize-NH-jbRc", java.lang.Long.TYPE)
        val SET_SIZE: MethodHandle = Handles.virtual(DrawContext::class.java, "setSize-uvyYCjk", Void.TYPE, java.lang.Long.TYPE)
    }
}
