package K1;

/** Stands in for kotlin.Pair under a readable name; the same class as the R8 alias K1.i_2. */
public class Pair extends i_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
