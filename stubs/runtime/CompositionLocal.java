package runtime;

/** Stands in for the Compose runtime's CompositionLocal under a readable alias; see I.V0_2. */
public class CompositionLocal extends I.V0_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }

    protected CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }
}
