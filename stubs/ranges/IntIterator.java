package ranges;

/**
 * Stands in for kotlin.collections.IntIterator (as kotlin.ranges.IntProgressionIterator) under a
 * readable name. The sources read the field hasNext directly; it hands every step on to the real
 * iterator it holds and keeps hasNext current.
 */
public class IntIterator implements java.util.Iterator<Integer> {
    /** IntProgressionIterator.hasNext. */
    public boolean hasNext;
    protected final kotlin.collections.IntIterator real;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        sync();
        return value;
    }

    protected void sync() { hasNext = real.hasNext(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Integer next() { return nextInt(); }
}
