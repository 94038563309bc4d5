package I;

/**
 * Stands in for the Compose runtime's State under its R8 name. The state aliases are interfaces
 * over the real ones; a real state reaching the project is wrapped by I.d0_2.of (one wrapper is
 * each alias of its kind) and real() gives it back.
 */
public interface U0_2<T> extends runtime.State<T> {
    /** The real state behind this alias. */
    androidx.compose.runtime.State real();

    /** The alias for a real State: a MutableState as I.d0_2.of, a read-only one in the same wrapper. */
    static d0_2.Of of(androidx.compose.runtime.State s) {
        if (s == null || s instanceof d0_2.Of) return (d0_2.Of) s;
        return s instanceof androidx.compose.runtime.MutableState ? d0_2.of((androidx.compose.runtime.MutableState) s) : new d0_2.Of(s);
    }
}
