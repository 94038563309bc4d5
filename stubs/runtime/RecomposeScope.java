package runtime;

/** Stands in for the Compose runtime's RecomposeScope under a readable alias; see I.t0. */
public class RecomposeScope extends I.t0 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
