package v1;

import android.app.Notification;
import androidx.work.ForegroundInfo;

/**
 * Stands in for WorkManager's ForegroundInfo under its R8 name; holds the real one (a final class).
 * a, b, c are its notificationId, foregroundServiceType and notification.
 */
public final class m_2 {
    public final ForegroundInfo real;
    /** notificationId. */
    public final int a;
    /** foregroundServiceType. */
    public final int b;
    /** notification. */
    public final Notification c;

    public m_2(ForegroundInfo real) {
        this.real = real;
        a = real.getNotificationId();
        b = real.getForegroundServiceType();
        c = real.getNotification();
    }
}
