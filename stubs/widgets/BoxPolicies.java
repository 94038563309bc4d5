package widgets;

/** Stands in for Compose foundation's Row/Column/Box measure-policy functions under an alias name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static s.v_2.Wrapper boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return s.v_2.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
