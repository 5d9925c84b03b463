// Stand-in for the notification SDK's notification counting rules.
package unnamed;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

public final class NotificationFilter {
    // LIMIT for the notification table query; null means no limit.
    public static String queryLimit;

    // Group summaries stand for other notifications and are not counted.
    public static boolean shouldSkip(StatusBarNotification notification) {
        return (notification.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
    }
}
