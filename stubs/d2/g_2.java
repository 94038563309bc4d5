package d2;

import kotlin.ranges.LongRange;

/** Stands in for Kotlin's LongRange (first..last, step 1) under its R8 name. */
public class g_2 extends e_2 {
    public g_2(long first, long last) {
        super(first, last, 1L);
    }

    /** The real LongRange, for library calls. */
    public LongRange real() { return new LongRange(d, e); }

    @Override public boolean isEmpty() { return real().isEmpty(); }
    @Override public boolean equals(Object o) { return o instanceof g_2 ? real().equals(((g_2) o).real()) : real().equals(o); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
