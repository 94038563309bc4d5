package layout;

/** Stands in for Compose foundation's Arrangement.Vertical under a readable alias name. */
public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
