package I;

/** Stands in for the Compose runtime's DynamicProvidableCompositionLocal under its R8 name; see I.V0_2. */
public class z_2 extends runtime.ProvidableLocal {
    protected z_2(androidx.compose.runtime.ProvidableCompositionLocal real) { super(real); }
}
