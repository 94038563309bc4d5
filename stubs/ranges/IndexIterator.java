package ranges;

/** Stands in for kotlin.ranges.IntProgressionIterator under a readable name; hasMore is its hasNext. */
public final class IndexIterator extends IntIterator {
    /** IntProgressionIterator.hasNext. */
    public boolean hasMore;

    public IndexIterator(kotlin.collections.IntIterator real) {
        super(real);
        hasMore = hasNext;
    }

    @Override
    protected void sync() {
        super.sync();
        hasMore = hasNext;
    }
}
