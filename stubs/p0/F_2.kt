package p0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Stands in for Compose UI's MeasurePolicy under its R8 name; of() wraps a real policy. */
interface F_2 : MeasurePolicy {
    companion object {
        /** The alias for a real MeasurePolicy. */
        @JvmStatic
        fun of(policy: MeasurePolicy): F_2 = policy as? F_2 ?: Wrapper(policy)
    }

    /** A real MeasurePolicy seen as the alias: hands every call on. */
    class Wrapper(@JvmField val real: MeasurePolicy) : F_2 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(real) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(real) { maxIntrinsicHeight(measurables, width) }

        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
    }
}
