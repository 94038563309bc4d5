package d2;

import kotlin.ranges.LongProgression;

/** Stands in for Kotlin's LongProgression under its R8 name; d, e, f are first, last, step. */
public class e_2 extends LongProgression {
    public final long d;
    public final long e;
    public final long f;

    public e_2(long first, long last, long step) {
        super(first, last, step);
        d = getFirst();
        e = getLast();
        f = getStep();
    }

    @Override public f_2 iterator() {
        return new f_2(d, e, f);
    }
}
