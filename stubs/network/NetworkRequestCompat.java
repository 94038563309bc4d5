package network;

/**
 * Stands in for WorkManager's NetworkRequestCompat under a readable name. That class came with
 * work-runtime 2.10; the 2.9.1 on the class path has none, so this holds the NetworkRequest the
 * way it does.
 */
public final class NetworkRequestCompat {
    /** Logger.tagWithPrefix("NetworkRequestCompat"). */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");

    public final android.net.NetworkRequest wrapped;

    public NetworkRequestCompat(android.net.NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }
}
