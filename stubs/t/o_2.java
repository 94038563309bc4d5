package t;

/** Stands in for the default contentType lambda of Compose foundation's LazyListScope.items ({ null }). */
public final class o_2 {
    /** { _ -> null }. */
    public static final kotlin.jvm.functions.Function1<Integer, Object> g = index -> null;

    private o_2() {
    }
}
