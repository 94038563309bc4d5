package X1;

/**
 * Stands in for kotlin.jvm.functions.Function4 under a readable name: the sources implement invoke.
 * It extends the R8 alias X1.g_2 (whose method d hands on to invoke), so an object of this type
 * passes the sources' casts to X1.g_2.
 */
public interface ContentFunction4<P1, P2, P3, P4, R> extends X1.g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R d(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }
}
