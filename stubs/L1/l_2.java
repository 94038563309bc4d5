package L1;

/** Stands in for kotlin.collections.ArraysKt under its R8 name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {}

    /** Array.asList(). */
    public static java.util.List m0(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
