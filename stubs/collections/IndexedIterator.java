package collections;

/** Stands in for kotlin.collections' plain iterator of the R8 alias L1.b_2 (kind 0) under a readable name. */
public final class IndexedIterator extends L1.b_2 {
    public IndexedIterator(int kind, Object source) { super(kind, source); }
}
