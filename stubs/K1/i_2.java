package K1;

/**
 * Stands in for kotlin.Pair under its R8 name. The sources read the fields d (first) and e (second)
 * directly, so this is a class of its own (kotlin.Pair is final) that holds the real Pair and hands
 * equals, hashCode and toString on to it. toPair() gives the real Pair for the library.
 */
public class i_2 implements java.io.Serializable {
    /** Pair.first. */
    public final Object d;
    /** Pair.second. */
    public final Object e;
    private final kotlin.Pair<Object, Object> real;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.real = new kotlin.Pair<>(first, second);
    }

    /** The real kotlin.Pair with the same values. */
    public final kotlin.Pair<Object, Object> toPair() { return real; }

    /** A real Pair (or an alias) as the library's Pair: the alias unwrapped, anything else as it is. */
    public static Object unwrap(Object o) { return o instanceof i_2 ? ((i_2) o).real : o; }

    public final Object getFirst() { return d; }
    public final Object getSecond() { return e; }
    public final Object component1() { return d; }
    public final Object component2() { return e; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && real.equals(((i_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
