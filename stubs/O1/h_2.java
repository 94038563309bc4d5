package O1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Key under its R8 name. It is a real Key; a real
 * one becomes the alias through of(), always the same alias object (the sources compare keys by
 * identity).
 */
public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {

    /** The alias for a real Key. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static h_2 of(CoroutineContext.Key k) {
        return k instanceof h_2 ? (h_2) k : Wrapper.ALIASES.computeIfAbsent(k, Wrapper::new);
    }

    /** A real Key seen as the alias. */
    final class Wrapper<E extends CoroutineContext.Element> implements h_2<E> {
        static final java.util.Map<CoroutineContext.Key, h_2> ALIASES = new java.util.concurrent.ConcurrentHashMap<>();

        public final CoroutineContext.Key<E> real;

        Wrapper(CoroutineContext.Key<E> real) { this.real = real; }

        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper<?>) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
