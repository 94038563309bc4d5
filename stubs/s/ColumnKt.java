package s;

/** Stands in for Compose foundation's Row/Column/Box measure-policy functions under an alias name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static s.v_2.Wrapper a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Returns a new v_2.Wrapper per call; equality follows the wrapped policy, not identity.
        return s.v_2.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** RowKt.rowMeasurePolicy. */
    public static s.v_2.Wrapper b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.v_2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
