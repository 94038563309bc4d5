package i;

import androidx.arch.core.internal.SafeIterableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for AndroidX arch's SafeIterableMap under its R8 name; holds the real map. f is its
 * mIterators: a view whose put registers an i.d_2 as the real iterator it holds.
 */
public final class f_2 {
    public final SafeIterableMap real;
    /** mIterators. */
    public final Map f;

    public f_2(SafeIterableMap real) {
        this.real = real;
        WeakHashMap iterators = (WeakHashMap) b.Hidden.field(SafeIterableMap.class, real, "mIterators");
        f = new AbstractMap() {
            @Override public Object put(Object key, Object value) {
                return iterators.put(key instanceof d_2 ? ((d_2) key).real : key, value);
            }

            @Override public Set entrySet() {
                return iterators.entrySet();
            }
        };
    }
}
