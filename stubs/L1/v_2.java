package L1;

import java.util.List;

/**
 * Stands in for kotlin.collections.EmptyList under its R8 name. The sources declare variables of
 * this type, so it is a list of its own (EmptyList is final) that hands every call on to the real
 * empty list.
 */
public class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    /** EmptyList.INSTANCE. */
    public static final v_2 d = new v_2();

    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    protected v_2() {}

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public boolean equals(Object o) { return real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
