package runtime;

/** Stands in for the Compose runtime's MutableFloatState under a readable alias; see I.d0_2. */
public interface MutableFloatState extends I.g0_2 {
    /** getFloatValue. */
    default float getFloatValue() { return h(); }
    /** setFloatValue. */
    default void setFloatValue(float value) { i(value); }
}
