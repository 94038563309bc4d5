package runtime;

/**
 * Stands in for the Compose runtime's restart scope (ScopeUpdateScope) under a readable alias; the
 * most-derived scope alias, so one object is each of them (see I.t0).
 */
public class RestartScope extends RecomposeScopeImpl {
    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }

    /** The alias for endRestartGroup's result (null stays null). */
    public static RestartScope of(androidx.compose.runtime.ScopeUpdateScope real) {
        return real == null ? null : real instanceof RestartScope ? (RestartScope) real : new RestartScope(real);
    }
}
