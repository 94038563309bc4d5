package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Stands in for core's ServiceCompat.startForeground (API 29 path) under a readable name, with the id and type R8 folded in. */
public final class ForegroundHelper {
    private ForegroundHelper() {}

    /** ServiceCompat.startForeground(service, 1, notification, FOREGROUND_SERVICE_TYPE_LOCATION), as the manifest declares. */
    public static void startForeground(Service service, Notification notification) {
        androidx.core.app.ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
