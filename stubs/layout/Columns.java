package layout;

/** Stands in for Compose foundation's Row/Column/Box measure-policy functions under an alias name. */
public class Columns {
    protected Columns() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static s.v_2.Wrapper columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike ColumnKt.columnMeasurePolicy, which returns the MeasurePolicy itself, this
        // returns it wrapped by s.v_2.of.
        return s.v_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static s.v_2.Wrapper measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.v_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
