package app.ui.screens;

/** Stands in for WorkManager's Logger under the name ObserverCollector.kt (a copied library internal) imports. */
public final class Logger {
    private final androidx.work.Logger real;

    private Logger(androidx.work.Logger real) {
        this.real = real;
    }

    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    public void debug(String tag, String message) {
        real.debug(tag, message);
    }
}
