package support;

/**
 * Stands in for WorkManager's Logger under a readable name. The sources read its logging level as a
 * field (the inlined check of Logger.warning); it is read from the real logger.
 */
public final class Logger {
    /** The real logger. */
    public final androidx.work.Logger real;
    /** The real logger's minimum logging level. */
    public final int loggingLevel;

    private Logger(androidx.work.Logger real) {
        this.real = real;
        int level = android.util.Log.INFO;
        try {
            java.lang.reflect.Field f = real.getClass().getDeclaredField("mLoggingLevel");
            f.setAccessible(true);
            level = f.getInt(real);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // another Logger implementation: WorkManager's default level
        }
        this.loggingLevel = level;
    }

    public static Logger get() { return new Logger(androidx.work.Logger.get()); }
}
