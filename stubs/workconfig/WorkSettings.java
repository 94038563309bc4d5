package workconfig;

/** Stands in for WorkManager's Configuration under a readable name; the field the sources read comes from the real one. */
public final class WorkSettings {
    public final androidx.work.Configuration real;
    /** Configuration.getContentUriTriggerWorkersLimit(). */
    public final int contentUriTriggerLimit;

    public WorkSettings(androidx.work.Configuration real) {
        this.real = real;
        this.contentUriTriggerLimit = real.getContentUriTriggerWorkersLimit();
    }
}
