package g2;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (the __StringsKt part) under its R8 name. */
public final class i_2 {
    private i_2() {}

    /** CharSequence.isBlank(). */
    public static boolean D(CharSequence s) { return StringsKt.isBlank(s); }
    /** String.removePrefix(prefix). */
    public static String G(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    /** CharSequence.split(vararg delimiters, limit = ...); mask bit 4 leaves limit at its default 0. */
    public static List<String> I(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String J(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    /** String.substringBefore(delimiter, missingDelimiterValue). */
    public static String L(String s, String delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }
    /** String.take(n). */
    public static String N(String s, int n) { return StringsKt.take(s, n); }
    /** CharSequence.trim(). */
    public static CharSequence O(CharSequence s) { return StringsKt.trim(s); }
    /** String.trimEnd(char). */
    public static String P(String s, char c) { return StringsKt.trimEnd(s, new char[] {c}); }
    /** CharSequence.contains(other). */
    public static boolean x(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    /** CharSequence.lastIndex. */
    public static int z(CharSequence s) { return StringsKt.getLastIndex(s); }
}
