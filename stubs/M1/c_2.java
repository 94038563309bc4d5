package M1;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stands in for Kotlin's ListBuilder (buildList) under its R8 name. The real class is final, so
 * this holds one and hands every call on; its list iterators are M1.a_2.
 */
public final class c_2 extends AbstractList<Object> {
    public final List<Object> real;

    public c_2(List<Object> real) {
        this.real = real;
    }

    /** The alias for a real ListBuilder (or the list its build() returned). */
    public static c_2 of(List<?> list) {
        return list instanceof c_2 ? (c_2) list : new c_2((List<Object>) list);
    }

    /** getSize. */
    public int a() { return real.size(); }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public ListIterator<Object> listIterator() { return new a_2(real.listIterator()); }
    @Override public ListIterator<Object> listIterator(int index) { return new a_2(real.listIterator(index)); }
}
