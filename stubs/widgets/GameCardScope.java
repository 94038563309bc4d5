package widgets;

/** Stands in for Compose foundation's ColumnScopeInstance.weight under a readable alias name. */
public final class GameCardScope {
    private GameCardScope() {
    }

    /** ColumnScopeInstance.weight(modifier, 1f, true). */
    public static U.q inCard(androidx.compose.ui.Modifier modifier) {
        return s.w_2.a(modifier);
    }
}
