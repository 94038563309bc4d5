/*
 * Posts a notification on the neuigkeiten channel that opens MainActivity when tapped. It does so
 * only between 07:00 and 21:59 local time, and only when posting is permitted. It also holds a
 * fixed ascending list of step thresholds.
 */
package app.game;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import de.minedex.app.MainActivity;

import java.time.LocalTime;
import java.util.List;

import L1.Lists;
import Y1.Intrinsics;

public abstract class NotificationHelper {
    public static final List stepThresholds = Lists.z0(new Integer[]{3000, 5000, 8000, 10000, 15000});

    public static void showNotification(Context context, int id, String title, String text) {
        Intrinsics.e(context, "ctx");
        Intrinsics.e(title, "title");
        Intrinsics.e(text, "text");
        int hour = LocalTime.now().getHour();
        // Notify only during daytime and when the notification permission is granted
        if (hour >= 7 && hour < 22 && (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // The channel is created on every call before notify, so it exists even for the
                // first notification.
                notificationManager.createNotificationChannel(new NotificationChannel("neuigkeiten", "Neuigkeiten", 3));
                // Using id as both the request code and the notification id gives each id its own
                // PendingIntent. Posting twice with one id replaces the earlier notification.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, id, new Intent(context, MainActivity.class).addFlags(536870912), 67108864);
                notificationManager.notify(id, new Notification.Builder(context, "neuigkeiten").setContentTitle(title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text)).setSmallIcon(2131034118).setAutoCancel(true).setContentIntent(pendingIntent).build());
            }
        }
    }
}
