package layout;

/** Stands in for Compose foundation's Row/Column/Box measure-policy functions under an alias name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static s.v_2.Wrapper rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return s.v_2.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
