package h2;

/** Stands in for kotlinx.coroutines.Job's companion Key under its R8 name. */
public final class s_2 {
    private s_2() {}

    /** Job.Key, as the alias (O1.h_2.of gives the same object for it). */
    @SuppressWarnings("rawtypes")
    public static final O1.h_2 e = O1.h_2.of(kotlinx.coroutines.Job.Key);
}
