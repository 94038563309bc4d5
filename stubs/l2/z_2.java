package l2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** Stands in for kotlinx.coroutines' SafeCollector under its R8 name; holds the real one, h is its collectContext. */
public final class z_2 {
    public final SafeCollector real;
    /** collectContext. */
    public final Context h;

    public z_2(SafeCollector real) {
        this.real = real;
        h = new Context(real.collectContext);
    }

    /** The collect context as the sources use it: l(key) is get(key). */
    public static final class Context {
        public final CoroutineContext real;

        Context(CoroutineContext real) {
            this.real = real;
        }

        /** get(key), the element seen as the alias (null when absent). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public O1.g_2 l(Object key) {
            CoroutineContext.Key k = key instanceof O1.h_2.Wrapper ? ((O1.h_2.Wrapper) key).real : (CoroutineContext.Key) key;
            CoroutineContext.Element e = real.get(k);
            return e == null ? null : O1.g_2.of(e);
        }
    }
}
