package L1;

import java.util.List;
import java.util.ListIterator;

/**
 * Stands in for kotlin.collections.AbstractList.ListIteratorImpl under its R8 name: a list
 * iterator over list starting at index, handing every call on to list.listIterator(index).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements ListIterator {
    private final ListIterator real;

    public c_2(List list, int index) { this.real = list.listIterator(index); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
