/*
 * Wraps the system NotificationManager taken from a context and reports whether the user allows
 * this app's notifications, by way of NotificationManager.areNotificationsEnabled.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class NotificationHelper {

    private static final Object lock;
    private static Set pendingChannels;
    private static final Object _LCK_CHANNEL;
    private final NotificationManager notificationManager;
    private final Context context;

    static {
        lock = new Object();
        pendingChannels = new HashSet<>();
        _LCK_CHANNEL = new Object();
    }

    private NotificationHelper(Context context) {
        this.context = context;
        // "notification" is the value of Context.NOTIFICATION_SERVICE, so this fetches the system
        // notification manager.
        notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationHelper create(Context context) {
        return new NotificationHelper(context);
    }

    public boolean areNotificationsEnabled() {
        return NotificationChecker.isEnabled(notificationManager);
    }

    static abstract class NotificationChecker {

        static boolean isEnabled(NotificationManager manager) {
            // NotificationManager.areNotificationsEnabled exists from API level 24 onward.
            return manager.areNotificationsEnabled();
        }
    }
}
