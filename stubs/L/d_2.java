package L;

import java.util.Map;

/**
 * Stands in for the Compose runtime's PersistentMap (its copy of kotlinx.collections.immutable)
 * under its R8 name; the sources only read it as a Map.
 */
public interface d_2<K, V> extends Map<K, V> {
}
