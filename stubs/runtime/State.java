package runtime;

/** Stands in for the Compose runtime's State under a readable alias; see I.d0_2. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
