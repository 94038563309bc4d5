package I;

/** Stands in for the Compose runtime's MutableIntState under its R8 name; see I.d0_2. */
public interface h0_2 extends d0_2 {
    /** getIntValue. */
    int h();
    /** setIntValue. */
    void i(int value);
}
