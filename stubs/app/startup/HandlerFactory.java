package app.startup;

/** Stands in for profileinstaller's ProfileInstallerInitializer.Handler28Impl under a readable name. */
public final class HandlerFactory {
    private HandlerFactory() {}

    /** Handler.createAsync(looper), through HandlerCompat. */
    public static android.os.Handler create(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
