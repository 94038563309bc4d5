package runtime;

/** Stands in for the Compose runtime's ProvidableCompositionLocal under a readable alias; see I.V0_2. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }

    protected ProvidableLocal(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }
}
