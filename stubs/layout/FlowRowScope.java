package layout;

/** Stands in for Compose foundation's FlowRowScope under an alias name; s.N_2.of wraps a real one. */
public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
