package b0

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A real Compose GraphicsLayerScope seen as the alias b0.O_2; it hands every call on by delegation. */
class GraphicsLayerScopeAlias(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real, O_2 {
    override fun equals(other: Any?): Boolean = if (other is GraphicsLayerScopeAlias) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
