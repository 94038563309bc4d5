// Stands in for kotlin.io.FilesKt (File.readText) under a readable alias name.
package io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io.FilesKt under a readable alias name. */
public final class FileText {
    private FileText() {
    }

    /** File.readText() (UTF-8). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
