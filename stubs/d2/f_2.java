package d2;

import kotlin.collections.LongIterator;
import kotlin.ranges.LongProgressionIterator;

/** Stands in for Kotlin's LongProgressionIterator under its R8 name; f is hasNext, a() is nextLong. */
public final class f_2 extends LongIterator {
    private final LongProgressionIterator real;
    public boolean f;

    public f_2(long first, long last, long step) {
        real = new LongProgressionIterator(first, last, step);
        f = real.hasNext();
    }

    @Override public boolean hasNext() { return f; }

    @Override public long nextLong() {
        long value = real.nextLong();
        f = real.hasNext();
        return value;
    }

    public long a() { return nextLong(); }
}
