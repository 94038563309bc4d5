package base;

/**
 * Stands in for kotlin.Pair under a readable name. The sources read the fields first and second
 * directly; it is the R8 alias K1.i_2 as well, so it passes the sources' casts to either.
 */
public class Pair extends K1.i_2 {
    /** Pair.first. */
    public final Object first;
    /** Pair.second. */
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
