package v1;

import androidx.work.Logger;

/** Stands in for WorkManager's Logger under its R8 name; holds the real logger. */
public final class x_2 {
    public final Logger real;

    private x_2(Logger real) {
        this.real = real;
    }

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logger.get(). */
    public static x_2 d() {
        return new x_2(Logger.get());
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    /** info(tag, message). */
    public void e(String tag, String message) {
        real.info(tag, message);
    }
}
