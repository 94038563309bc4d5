package function;

/**
 * Stands in for kotlin.jvm.functions.Function0 under a readable name (same member, invoke). The
 * sources pass it where functions.Action is declared, so it extends that alias; they cast X1.a_2
 * objects to it, so X1.a_2 extends it.
 */
public interface Action<R> extends functions.Action<R> {
}
