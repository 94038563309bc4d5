package M1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/** Stands in for Kotlin's MapBuilder under its R8 name. The real class is final, so this holds one. */
public final class g_2 extends AbstractMap<Object, Object> {
    public final MapBuilder<Object, Object> real;

    public g_2(MapBuilder<Object, Object> real) {
        this.real = real;
    }

    @Override public Set<Map.Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public int size() { return real.size(); }
}
