package L1;

import java.util.List;

/**
 * Stands in for kotlin.collections.AbstractList.ListIteratorImpl under its R8 name: a list
 * iterator over list starting at index, handing every call on to list.listIterator(index).
 */
@SuppressWarnings("unchecked")
public final class c_2 extends M1.a_2 {
    public c_2(List list, int index) { super(list.listIterator(index)); }
}
