package support;

/** Stands in for androidx.arch.core's ArchTaskExecutor IO executor under a readable name. */
public final class ArchExecutors {
    private ArchExecutors() {}

    public static final java.util.concurrent.Executor io = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();
}
