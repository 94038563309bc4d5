package i;

import androidx.arch.core.internal.SafeIterableMap;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for SafeIterableMap.IteratorWithAdditions under its R8 name; holds a real one made by
 * its (package-private) constructor, as the sources do, and hands iteration on to it.
 */
public final class d_2 implements Iterator<Map.Entry> {
    public final Iterator<Map.Entry> real;

    public d_2(f_2 map) {
        try {
            Constructor<?> c = Class.forName("androidx.arch.core.internal.SafeIterableMap$IteratorWithAdditions")
                    .getDeclaredConstructor(SafeIterableMap.class);
            c.setAccessible(true);
            real = (Iterator<Map.Entry>) c.newInstance(map.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Map.Entry next() { return real.next(); }
}
