package X1;

/**
 * Stands in for kotlin.jvm.functions.Function0 under its R8 name: the sources implement and call
 * a(); invoke(), which the library calls, hands on to it. It extends the readable aliases that the
 * sources cast its objects or pass them to (X1.Action, function.Action, functions.Action).
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, K1.c_2<R>, X1.Action<R>, function.Action<R> {
    R a();

    @Override
    default R invoke() { return a(); }
}
