package O1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under its R8 name. It is a real
 * CoroutineContext; a real one that reaches the project's code becomes the alias through of().
 * The empty context always maps to the one alias j_2.d, which the sources compare by identity.
 */
public interface i_2 extends CoroutineContext {

    /** CoroutineContext.get(key). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default g_2 l(CoroutineContext.Key key) {
        Element e = get(key);
        return e == null ? null : g_2.of(e);
    }

    /** The alias for a real CoroutineContext. */
    static i_2 of(CoroutineContext c) {
        if (c instanceof i_2) return (i_2) c;
        if (c == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) return j_2.d;
        if (c instanceof Element) return g_2.of((Element) c);
        return new Wrapper(c);
    }

    /** A real CoroutineContext seen as the alias; every call goes to it. */
    class Wrapper implements i_2 {
        public final CoroutineContext real;

        Wrapper(CoroutineContext real) { this.real = real; }

        @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
