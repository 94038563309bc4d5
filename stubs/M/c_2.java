package M;

import java.util.List;

/**
 * Stands in for Kotlin's ListBuilder (kotlin.collections.builders, what buildList returns) under its
 * R8 name. The real class is internal and final; like it, this is an AbstractMutableList (L1.a_2),
 * holding the real list and handing every call on.
 */
public class c_2<E> extends L1.a_2<E> {
    public final List<E> real;

    public c_2(List<E> real) {
        this.real = real;
    }

    /** The alias for a real ListBuilder (or the list its build() returned). */
    @SuppressWarnings("unchecked")
    public static <E> c_2<E> of(List<E> list) {
        return list instanceof c_2 ? (c_2<E>) list : new c_2<>(list);
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public int getSize() { return real.size(); }
    @Override public E set(int index, E element) { return real.set(index, element); }
    @Override public void add(int index, E element) { real.add(index, element); }
    @Override public E removeAt(int index) { return real.remove(index); }
}
