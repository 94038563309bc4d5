package s

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands in for Compose UI's MeasurePolicy under its R8 name. of() wraps a real policy in a
 * Wrapper that is every MeasurePolicy alias at once and hands every call on by delegation.
 */
interface v_2 : MeasurePolicy {
    companion object {
        /** The alias for a real MeasurePolicy. */
        @JvmStatic
        fun of(p: MeasurePolicy): Wrapper = p as? Wrapper ?: Wrapper(p)
    }

    /** A real MeasurePolicy seen as each of its aliases. */
    class Wrapper(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, v_2, d0_2, MeasureResult,
        ColumnMeasurePolicy, RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
        layout.ColumnPolicy, layout.RowPolicy, layout.MeasurePolicy, layout.MeasureResult,
        layouts.ColumnMeasurePolicy, layouts.ColumnPolicy, layouts.RowPolicy, measure.BoxMeasurePolicy,
        measure.MeasurePolicy, widgets.ColumnMeasurePolicy, widgets.MeasureResult,
        foundationlayout.ColumnMeasurePolicy, foundationlayout.RowMeasurePolicy, app.layout.RowPolicy, p0.F_2 {
        override fun equals(other: Any?): Boolean = if (other is Wrapper) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}
