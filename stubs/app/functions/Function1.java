package app.functions;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a readable name: the sources implement invoke.
 * It extends the R8 alias X1.c_2 (whose method g hands on to invoke), so an object of this type
 * passes the sources' casts to X1.c_2.
 */
public interface Function1<P1, R> extends X1.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R g(P1 p1) { return invoke(p1); }
}
