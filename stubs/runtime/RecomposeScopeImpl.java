package runtime;

/** Stands in for the Compose runtime's RecomposeScopeImpl under a readable alias; see I.t0. */
public class RecomposeScopeImpl extends RecomposeScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
