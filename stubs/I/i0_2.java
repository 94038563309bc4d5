package I;

/** Stands in for the Compose runtime's MutableLongState under its R8 name; see I.d0_2. */
public interface i0_2 extends d0_2 {
    /** getLongValue. */
    long h();
    /** setLongValue. */
    void i(long value);
}
