package X1;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a readable name: the sources implement invoke.
 * It extends the R8 alias X1.e_2 (whose method f hands on to invoke), so an object of this type
 * passes the sources' casts to X1.e_2.
 */
public interface Function2 extends X1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }
}
