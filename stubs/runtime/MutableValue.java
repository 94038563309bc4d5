package runtime;

/** Stands in for the Compose runtime's MutableState under a readable alias; see I.d0_2. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
