package I;

/**
 * Stands in for the Compose runtime's ProvidableCompositionLocal under a readable alias; the
 * most-derived local alias, so one object is each of them (see I.V0_2).
 */
public class LocalValueKey extends z_2 {
    protected LocalValueKey(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }
}
