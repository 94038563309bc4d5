package X1;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a readable name (same member, invoke). The
 * sources cast X1.a_2 objects to it, so X1.a_2 extends it.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
