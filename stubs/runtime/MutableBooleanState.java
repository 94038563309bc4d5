package runtime;

/** Stands in for the Compose runtime's MutableState under a readable alias; see I.d0_2. */
public interface MutableBooleanState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
