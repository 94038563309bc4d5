package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's ProvidableCompositionLocal under its R8 name
 * (StaticProvidableCompositionLocal). The real local classes cannot be extended, so this holds
 * the real local: new V0_2(defaultFactory) is staticCompositionLocalOf(defaultFactory), and
 * V0_2.of(real) wraps a library local. The composer's consume and a(value) (provides) hand on to
 * the real local.
 */
public class V0_2 {
    /** The real local. */
    public final ProvidableCompositionLocal real;

    /** staticCompositionLocalOf(defaultFactory). */
    public V0_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected V0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** The alias for a real local. */
    public static LocalValueKey of(ProvidableCompositionLocal real) {
        return new LocalValueKey(real);
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }

    /** A local given as the real one: an alias unwrapped, a real local as it is. */
    public static CompositionLocal real(Object local) {
        return local instanceof V0_2 ? ((V0_2) local).real : (CompositionLocal) local;
    }
}
