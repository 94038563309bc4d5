package K1;

/**
 * Stands in for kotlin.Triple under its R8 name. The sources read the fields d, e and f directly,
 * so this is a class of its own (kotlin.Triple is final) that hands equals, hashCode and toString
 * on to the real Triple it holds.
 */
public class n_2 implements java.io.Serializable {
    /** Triple.first. */
    public final Object d;
    /** Triple.second. */
    public final Object e;
    /** Triple.third. */
    public final Object f;
    private final kotlin.Triple<Object, Object, Object> real;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
        this.real = new kotlin.Triple<>(first, second, third);
    }

    /** The real kotlin.Triple with the same values. */
    public final kotlin.Triple<Object, Object, Object> toTriple() { return real; }

    @Override public boolean equals(Object o) { return o instanceof n_2 && real.equals(((n_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
