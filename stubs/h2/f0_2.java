package h2;

/** Stands in for kotlinx.coroutines.JobSupport under its R8 name; e reads its parent handle. */
public final class f0_2 {
    private f0_2() {}

    /** The parentHandle field's reader (JobSupport._parentHandle). */
    public static final ParentHandle e = new ParentHandle();

    /** Reads JobSupport.parentHandle of a job. */
    public static final class ParentHandle {
        private ParentHandle() {}

        public Object get(Object job) {
            return k_2.of(((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core());
        }
    }
}
