package builders;

import java.util.AbstractList;

/**
 * Stands in for Kotlin's kotlin.collections.builders.ListBuilder under a readable name. The real
 * class is final and keeps length and isReadOnly private, while the sources read and set them
 * (ZallerixUi.build), so this holds a real ListBuilder, hands every list call on and keeps length
 * current after each change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder extends AbstractList {
    /** The shared empty, read-only builder. */
    public static final ListBuilder EMPTY = new ListBuilder(0);
    static { EMPTY.isReadOnly = true; }

    public final kotlin.collections.builders.ListBuilder real;
    /** The element count (the real builder's private length). */
    public int length;
    /** Set once the list is built. */
    public boolean isReadOnly;

    public ListBuilder(int initialCapacity) {
        this.real = new kotlin.collections.builders.ListBuilder(initialCapacity);
    }

    /** Throws when the list is already built. */
    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { checkIsMutable(); return real.set(index, element); }
    @Override public void add(int index, Object element) { checkIsMutable(); real.add(index, element); length = real.size(); }
    @Override public Object remove(int index) { checkIsMutable(); Object o = real.remove(index); length = real.size(); return o; }
}
