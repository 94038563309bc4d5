package app.tour.task;

/** Stands in for WorkManager's ConstraintTracker log tag under a readable name. */
public final class LogTags {
    private LogTags() {}

    /** Logger.tagWithPrefix("ConstraintTracker"). */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
