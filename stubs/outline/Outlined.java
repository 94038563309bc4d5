// Stands in for R8 outline steps (composite key hash, string building) under a readable alias name.
package outline;

/** Stands in for R8 outline steps under readable names; each hands on to C.j_2 or C.Appenders. */
public final class Outlined {
    private Outlined() {
    }

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return C.Appenders.appendLast(sb, value, suffix);
    }

    /** prefix + value. */
    public static String concatValue(String prefix, int value) {
        return C.j_2.h(prefix, value);
    }

    /** prefix + value + suffix. */
    public static String surroundNumber(String prefix, int value, String suffix) {
        return C.j_2.i(prefix, value, suffix);
    }
}
