package compose;

/** Stands in for R8 outline steps (string building, hash steps, composer sequences) under readable names; each hands on to C.j_2, m.j_2 or n.g0_2. */
public final class Appenders {
    private Appenders() {}

    /** The composite-key-hash step of Updater.set (see C.j_2.r). */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        C.j_2.r(hash, composer, applied, setter);
    }
}
