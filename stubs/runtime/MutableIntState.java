package runtime;

/** Stands in for the Compose runtime's MutableIntState under a readable alias; see I.d0_2. */
public interface MutableIntState extends I.h0_2 {
    /** getIntValue. */
    default int getIntValue() { return h(); }
    /** setIntValue. */
    default void setIntValue(int value) { i(value); }
}
