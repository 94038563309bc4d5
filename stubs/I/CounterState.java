package I;

/** Stands in for the Compose runtime's MutableIntState under an alias name; see I.d0_2. */
public interface CounterState extends I.h0_2 {
}
