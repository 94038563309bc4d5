package I;

/** Stands in for the Compose runtime's MutableFloatState under its R8 name; see I.d0_2. */
public interface g0_2 extends d0_2 {
    /** getFloatValue. */
    float h();
    /** setFloatValue. */
    void i(float value);
}
