package Y1;

/** Stands in for kotlin.jvm.internal.Intrinsics under a readable name with the R8 member names. */
public final class Intrinsics extends i_2 {
    private Intrinsics() {}

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNullParameter(Object, String). */
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    /** Intrinsics.checkNotNullExpressionValue(Object, String). */
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
