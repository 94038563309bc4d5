package app.functions;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a readable name: the sources implement invoke.
 * It extends the R8 alias X1.a_2 (whose method a hands on to invoke), so an object of this type
 * passes the sources' casts to X1.a_2.
 */
public interface Action<R> extends X1.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() { return invoke(); }
}
