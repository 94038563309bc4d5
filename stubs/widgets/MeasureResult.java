package widgets;

/** Stands in for Compose UI's MeasurePolicy under an alias name; s.v_2.of wraps a real one. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
