package v1;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

/**
 * Stands in for WorkManager's Constraints under its R8 name; holds the real one (a final class).
 * The network type comes R8-unboxed (ordinal + 1). The served WorkManager 2.9.1 has no
 * NetworkRequestCompat parameter, so the request (always an empty F1.g_2 here) is not passed on.
 */
public final class d_2 {
    public final Constraints real;

    /** Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers). */
    public d_2(F1.g_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelayMillis, long maxDelayMillis,
            Set contentUriTriggers) {
        real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, updateDelayMillis, maxDelayMillis, contentUriTriggers);
    }
}
