package Y1;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics under its R8 name. */
public class i_2 {
    protected i_2() {}

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNull(Object). */
    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    /** Intrinsics.checkNotNullExpressionValue(Object, String). */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** Intrinsics.checkNotNullParameter(Object, String). */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
