package X1;

/**
 * Stands in for kotlin.jvm.functions.Function2 under its R8 name: the sources implement and call
 * f(..); invoke(..), which the library calls, passes each argument through I.p_2.arg and hands on
 * (a real Continuation, the last argument of a suspend lambda, through O1.d_2.arg, and a real
 * CoroutineScope receiver through h2.v_2.arg). Not generic: the sources' suspend lambdas extend
 * SuspendLambda, a kotlin.Function<Object>, and implement this raw, so it must be Function<Object>.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, K1.c_2<Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return f(I.p_2.arg(h2.v_2.arg(p1)), I.p_2.arg(O1.d_2.arg(p2))); }
}
