package d2;

import kotlin.ranges.IntProgression;

/** Stands in for Kotlin's IntProgression under its R8 name; d, e, f are first, last, step. */
public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        d = getFirst();
        e = getLast();
        f = getStep();
    }

    /** The alias for a real IntProgression (an IntRange stays a range). */
    public static b_2 of(IntProgression p) {
        if (p instanceof b_2) return (b_2) p;
        return p instanceof kotlin.ranges.IntRange ? new d_2(p.getFirst(), p.getLast(), 1) : new b_2(p.getFirst(), p.getLast(), p.getStep());
    }

    @Override public c_2 iterator() {
        return new c_2(d, e, f);
    }
}
