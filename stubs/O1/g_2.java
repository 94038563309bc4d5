package O1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element under its R8 name. It is a real
 * Element; a real one that reaches the project's code becomes the alias through of().
 */
public interface g_2 extends CoroutineContext.Element, i_2 {

    /** Element.key, as the alias. */
    @Override
    h_2 getKey();

    /** The alias for a real Element. */
    static g_2 of(CoroutineContext.Element e) {
        return e instanceof g_2 ? (g_2) e : new Wrapper(e);
    }

    /** A real Element seen as the alias; every call goes to it. */
    final class Wrapper implements g_2 {
        public final CoroutineContext.Element real;

        Wrapper(CoroutineContext.Element real) { this.real = real; }

        @Override public h_2 getKey() { return h_2.of(real.getKey()); }
        @Override public <E extends Element> E get(Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
