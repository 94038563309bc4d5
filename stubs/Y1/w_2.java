package Y1;

/** Stands in for kotlin.jvm.internal.TypeIntrinsics under its R8 name. */
public final class w_2 {
    private w_2() {}

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity). */
    public static Object d(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
