package L1;

import java.util.Iterator;

/**
 * Stands in for kotlin.collections.IndexingIterator under its R8 name (R8 merged it with a plain
 * iterator over a collection: kind 0). The sources read the field f (the underlying iterator)
 * directly. Kind 0 hands next() on to f; kind 1 (IndexingIterator) pairs each element with its
 * index in a z_2 (IndexedValue).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Iterator {
    /** The underlying iterator. */
    public final Object f;
    private final int kind;
    private int index;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.f = source instanceof Iterator ? source : ((Iterable) source).iterator();
    }

    @Override public boolean hasNext() { return ((Iterator) f).hasNext(); }

    @Override
    public Object next() {
        Object next = ((Iterator) f).next();
        return kind == 0 ? next : new z_2(index++, next);
    }

    @Override public void remove() { ((Iterator) f).remove(); }
}
