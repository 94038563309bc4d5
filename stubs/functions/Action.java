package functions;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a readable name (same member, invoke). The
 * sources pass X1.a_2, functions.Function0 and function.Action objects where it is declared, so
 * those extend it.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
