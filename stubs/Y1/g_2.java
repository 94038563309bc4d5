package Y1;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name. Its one subclass also
 * implements X1.e_2 (a kotlin.Function<Object>), which the real class (a raw kotlin.Function)
 * cannot be combined with in Java, so it is a Lambda of the given arity; the owner, name and
 * signature of the reference are not kept.
 */
public class g_2 extends j_2<Object> {
    public g_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
    }
}
