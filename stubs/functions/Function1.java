package functions;

/**
 * Stands in for kotlin.jvm.functions.Function1 under a readable name (same member, invoke). The
 * sources cast X1.c_2 objects to it, so X1.c_2 extends it.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
