package widgets;

/** Stands in for Compose foundation's Arrangement.HorizontalOrVertical under a readable alias name. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
