package R1;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stands in for Kotlin's EnumEntries under its R8 name; of() wraps the real entries list. */
public interface a_2<E extends Enum<E>> extends EnumEntries<E>, L1.e_2<E> {

    /** getSize. */
    default int a() {
        return size();
    }

    /** enumEntries(values), seen as the alias. */
    static <E extends Enum<E>> a_2<E> of(E[] values) {
        return of(EnumEntriesKt.enumEntries(values));
    }

    /** The alias for real EnumEntries. */
    static <E extends Enum<E>> a_2<E> of(EnumEntries<E> entries) {
        return entries instanceof a_2 ? (a_2<E>) entries : new Wrapper<>(entries);
    }

    /** Real EnumEntries seen as the alias. */
    final class Wrapper<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        public final EnumEntries<E> real;

        Wrapper(EnumEntries<E> real) {
            this.real = real;
        }

        @Override public E get(int index) { return real.get(index); }
        @Override public int size() { return real.size(); }
        @Override public boolean contains(Object o) { return real.contains(o); }
        @Override public int indexOf(Object o) { return real.indexOf(o); }
    }
}
