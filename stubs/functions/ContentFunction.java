package functions;

/**
 * Stands in for kotlin.jvm.functions.Function3 under a readable name: the sources implement invoke.
 * It extends the R8 alias X1.f_2 (whose method e hands on to invoke), so an object of this type
 * passes the sources' casts to X1.f_2.
 */
public interface ContentFunction<P1, P2, P3, R> extends X1.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R e(P1 p1, P2 p2, P3 p3) { return invoke(p1, p2, p3); }
}
