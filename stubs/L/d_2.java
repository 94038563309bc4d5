package L;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the Compose runtime's PersistentMap (its copy of kotlinx.collections.immutable)
 * under its R8 name; the sources only read it as a Map. of() gives a read-only view of a map.
 */
public interface d_2<K, V> extends Map<K, V> {

    /** A map seen as the alias (read-only). */
    static <K, V> d_2<K, V> of(Map<K, V> map) {
        return map instanceof d_2 ? (d_2<K, V>) map : new View<>(map);
    }

    /** A read-only view of a map as the alias. */
    final class View<K, V> extends AbstractMap<K, V> implements d_2<K, V> {
        public final Map<K, V> real;

        View(Map<K, V> real) { this.real = real; }

        @Override public Set<Entry<K, V>> entrySet() { return java.util.Collections.unmodifiableMap(real).entrySet(); }
        @Override public V get(Object key) { return real.get(key); }
        @Override public boolean containsKey(Object key) { return real.containsKey(key); }
        @Override public int size() { return real.size(); }
    }
}
