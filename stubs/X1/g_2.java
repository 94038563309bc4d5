package X1;

/**
 * Stands in for kotlin.jvm.functions.Function4 under its R8 name: the sources implement and call
 * d(..); invoke(..), which the library calls, passes each argument through I.p_2.arg and hands on
 * (a real Continuation, the last argument of a suspend lambda, through O1.d_2.arg).
 */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, K1.c_2<R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d((P1) I.p_2.arg(p1), (P2) I.p_2.arg(p2), (P3) I.p_2.arg(p3), (P4) I.p_2.arg(O1.d_2.arg(p4)));
    }
}
