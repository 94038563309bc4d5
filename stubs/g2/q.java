package g2;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts) under its R8 name. */
public final class q {
    private q() {}

    /** String.replace(oldValue, newValue). */
    public static String s(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /** String.startsWith(prefix). */
    public static boolean t(String s, String prefix) { return StringsKt.startsWith(s, prefix, false); }
    /** String.toIntOrNull(). */
    public static Integer u(String s) { return StringsKt.toIntOrNull(s); }
}
