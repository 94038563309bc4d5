package core;

/** Stands in for kotlin.Pair under a second readable name; the same class as base.Pair and K1.i_2. */
public class Pair extends base.Pair {
    public Pair(Object first, Object second) { super(first, second); }
}
