/*
 * Filters files by a mode fixed at construction: modes 0, 1, 3 and any other value accept only
 * files whose extension is exactly "json". Mode 2 accepts names ending in ".jpg".
 */
package app.game;

import java.io.File;
import java.io.FileFilter;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExportFileFilter implements FileFilter {
    public final int variant;

    public ExportFileFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNull(file);
                // getExtension takes the text after the last dot and the comparison is
                // case-sensitive. So "a.b.json" passes, while "DATA.JSON" and a bare "json" with
                // no dot fail.
                return FilesKt.getExtension(file).equals("json");
            case 1:
                Intrinsics.checkNotNull(file);
                return FilesKt.getExtension(file).equals("json");
            case 2:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name.endsWith(".jpg");
            case 3:
                Intrinsics.checkNotNull(file);
                return FilesKt.getExtension(file).equals("json");
            default:
                Intrinsics.checkNotNull(file);
                return FilesKt.getExtension(file).equals("json");
        }
    }
}
