package L1;

/** Stands in for kotlin.collections.EmptySet under its R8 name; d is the real empty set. */
public final class x_2 {
    private x_2() {}

    /** EmptySet.INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}
