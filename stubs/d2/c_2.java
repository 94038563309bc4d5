package d2;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

/** Stands in for Kotlin's IntProgressionIterator under its R8 name; f is hasNext, a() is nextInt. */
public final class c_2 extends IntIterator {
    private final IntProgressionIterator real;
    public boolean f;

    public c_2(int first, int last, int step) {
        real = new IntProgressionIterator(first, last, step);
        f = real.hasNext();
    }

    @Override public boolean hasNext() { return f; }

    @Override public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    public int a() { return nextInt(); }
}
