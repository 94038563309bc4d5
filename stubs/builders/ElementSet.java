package builders;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stands in for Kotlin's kotlin.collections.builders.SetBuilder under a readable name. The sources
 * read its private backing map (freeze, length), so this builds the real SetBuilder over a
 * MapBuilder it keeps as backing, and hands every set call on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ElementSet extends AbstractSet {
    /** The shared empty, built set. */
    public static final ElementSet EMPTY = new ElementSet();
    static { EMPTY.backing.freeze(); }

    public final Backing backing = new Backing();
    public final kotlin.collections.builders.SetBuilder real = new kotlin.collections.builders.SetBuilder(backing.real);

    @Override public Iterator iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public boolean remove(Object element) { return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }

    /** Kotlin's MapBuilder behind the set. */
    public static final class Backing {
        public final kotlin.collections.builders.MapBuilder real = new kotlin.collections.builders.MapBuilder();

        /** MapBuilder.build(): makes the map read-only. */
        public void freeze() { real.build(); }

        /** The entry count (MapBuilder's private length). */
        public int getLength() { return real.size(); }
    }
}
