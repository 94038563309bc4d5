package layout;

/** Stands in for Compose foundation's RowScopeInstance.weight under a readable alias name. */
public final class RowWeights {
    private RowWeights() {
    }

    /** RowScopeInstance.weight(modifier, weight, true). */
    public static U.q weight(androidx.compose.ui.Modifier modifier, float weight) {
        return s.e0_2.a(modifier, weight);
    }
}
