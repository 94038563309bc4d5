package V1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for Kotlin's kotlin.io file functions (FilesKt) under their R8 name. */
public final class b_2 {
    private b_2() {
    }

    /** File.readText() (UTF-8). */
    public static String p0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text) (UTF-8). */
    public static void q0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
