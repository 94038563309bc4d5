package b0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Stands in for Compose UI's gradient brushes (LinearGradient, the Brush.xGradient results) under
 * the R8 name. It is a real ShaderBrush that hands the shader and size on to the real brush [real],
 * so it goes to the library (background(brush), DrawScope) as it is.
 */
class E_2(@JvmField val real: ShaderBrush) : ShaderBrush() {
    /** LinearGradient(colors, start, end, tileMode): colours as b0.v_2 aliases, offsets and tile mode unboxed. */
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) :
        this(Brush.linearGradient(colors(colors), offset(start), offset(end), tileMode(tileMode)) as ShaderBrush)

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = if (other is E_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A list of colour aliases (b0.v_2) or boxed Colors as real Colors. */
        @JvmStatic
        fun colors(list: List<*>): List<Color> = list.map { if (it is v_2) Color(it.a_3.toULong()) else it as Color }

        /** A real brush as the alias (a non-shader brush is not expected from the gradient factories). */
        @JvmStatic
        fun of(brush: Brush): E_2 = brush as? E_2 ?: E_2(brush as ShaderBrush)

        internal fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
            Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        internal fun tileMode(value: Int) = when (value) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    }
}
