package y

import androidx.compose.ui.graphics.Shape

/** A real Compose Shape seen as each shape alias; it hands every call on by delegation. */
class ShapeAlias(@JvmField val real: Shape) : Shape by real, d_2, RoundedShape, shape.RoundedShape, shape.CornerShape,
    shapes.RoundShape, shapes.RoundedShape, graphics.LayerShape {
    override fun equals(other: Any?): Boolean = if (other is ShapeAlias) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
