package M1;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

/**
 * Stands in for Kotlin's SetBuilder (buildSet) under its R8 name. The real class is final, so this
 * holds one and hands every call on; d is its backing MapBuilder.
 */
public final class j_2 extends AbstractSet<Object> {
    public final SetBuilder<Object> real;
    /** The backing map. */
    public final g_2 d;

    public j_2() {
        MapBuilder<Object, Object> backing = new MapBuilder<>();
        real = new SetBuilder<>(backing);
        d = new g_2(backing);
    }

    @Override public Iterator<Object> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
    @Override public boolean add(Object e) { return real.add(e); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public void clear() { real.clear(); }

    /** SetBuilder.build(): makes the set read-only (the real set, or the shared empty set). */
    public java.util.Set<Object> build() { return real.build(); }
}
