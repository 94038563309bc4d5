package O1;

/** Stands in for kotlin.coroutines.ContinuationInterceptor's companion Key under its R8 name. */
public final class e_2 {
    private e_2() {}

    /** ContinuationInterceptor.Key, as the alias. */
    @SuppressWarnings("rawtypes")
    public static final h_2 d = h_2.of(kotlin.coroutines.ContinuationInterceptor.Key);
}
