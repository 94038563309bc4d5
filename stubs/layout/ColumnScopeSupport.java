package layout;

/** Stands in for Compose foundation's ColumnScope (and its ColumnScopeInstance) under a readable alias name. */
public interface ColumnScopeSupport extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance. */
    s.w_2.Wrapper INSTANCE = s.w_2.a;

    /** ColumnScopeInstance.weight(modifier, 1f, true). */
    static U.q weighted(androidx.compose.ui.Modifier modifier) {
        return s.w_2.a(modifier);
    }
}
