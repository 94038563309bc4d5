package d2;

import kotlin.ranges.IntRange;

/** Stands in for Kotlin's IntRange (first..last, step 1) under its R8 name. */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The real IntRange, for library calls. */
    public IntRange real() { return new IntRange(d, e); }

    @Override public boolean isEmpty() { return real().isEmpty(); }
    @Override public boolean equals(Object o) { return o instanceof d_2 ? real().equals(((d_2) o).real()) : real().equals(o); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
