package d0

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A real Compose DrawScope seen as each DrawScope alias (d0.d_2, drawing.DrawScope,
 * app.drawing.DrawScope); it hands every DrawScope call on by delegation.
 */
class DrawScopeAlias(@JvmField val real: DrawScope) : DrawScope by real, d_2, drawing.DrawScope, app.drawing.DrawScope {
    override fun equals(other: Any?): Boolean = if (other is DrawScopeAlias) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
