package X1;

/**
 * Stands in for kotlin.jvm.functions.Function3 under its R8 name: the sources implement and call
 * e(..); invoke(..), which the library calls, passes each argument through I.p_2.arg and hands on
 * (a real Continuation, the last argument of a suspend lambda, through O1.d_2.arg).
 */
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, K1.c_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e((P1) I.p_2.arg(p1), (P2) I.p_2.arg(p2), (P3) I.p_2.arg(O1.d_2.arg(p3)));
    }
}
