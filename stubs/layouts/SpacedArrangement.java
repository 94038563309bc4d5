package layouts;

/** Stands in for Compose foundation's Arrangement.HorizontalOrVertical under a readable alias name. */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
