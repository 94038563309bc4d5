package I;

/** Stands in for the Compose runtime's MutableState under an alias name; see I.d0_2. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
