package app.layout;

/** Stands in for Compose foundation's RowScope (and RowScopeInstance.weight) under an alias name; s.e0_2.of wraps a real one. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {

    /** RowScopeInstance.weight(modifier, weight, true). */
    static U.q weight(androidx.compose.ui.Modifier modifier, float weight) {
        return s.e0_2.a(modifier, weight);
    }
}
