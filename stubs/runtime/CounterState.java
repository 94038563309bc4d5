package runtime;

/** Stands in for the Compose runtime's MutableIntState under a readable alias; see I.d0_2. */
public interface CounterState extends MutableIntState {
}
