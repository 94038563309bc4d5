package L1;

/** Stands in for kotlin.collections.EmptyMap under its R8 name; d is the real empty map. */
public final class w_2 {
    private w_2() {}

    /** EmptyMap.INSTANCE. */
    @SuppressWarnings("rawtypes")
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
