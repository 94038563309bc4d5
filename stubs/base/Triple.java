package base;

/**
 * Stands in for kotlin.Triple under a readable name; it is the R8 alias K1.n_2 as well (the
 * sources read these triples as K1.n_2).
 */
public class Triple extends K1.n_2 {
    public Triple(Object first, Object second, Object third) { super(first, second, third); }
}
