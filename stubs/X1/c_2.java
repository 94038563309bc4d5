package X1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its R8 name: the sources implement and call
 * g(..); invoke(..), which the library calls, passes the argument through I.p_2.arg and hands on
 * (a real Continuation, the last argument of a suspend lambda, through O1.d_2.arg).
 * It extends the readable aliases that the sources cast its objects to (functions.Function1,
 * functions.DrawBlock, X1.Function1).
 */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, K1.c_2<R>, functions.Function1<P1, R>, functions.DrawBlock<P1, R>, X1.Function1<P1, R> {
    R g(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) { return g((P1) I.p_2.arg(O1.d_2.arg(p1))); }
}
