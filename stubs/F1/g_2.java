package F1;

/**
 * Stands in for WorkManager 2.10's NetworkRequestCompat under its R8 name. The served WorkManager
 * (2.9.1) has no such class, so this only carries the request (an android.net.NetworkRequest or
 * null); b is the class's static that the sources read to initialise it.
 */
public final class g_2 {
    /** The class's companion (read only to initialise the class). */
    public static final Object b = new Object();

    /** networkRequest. */
    public final Object a;

    public g_2(Object networkRequest) {
        a = networkRequest;
    }
}
