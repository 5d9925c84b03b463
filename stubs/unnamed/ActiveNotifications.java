// Stand-in for the notification SDK's active-notification lookup: hands on to NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

public final class ActiveNotifications {
    public static StatusBarNotification[] get(Context context) {
        return context.getSystemService(NotificationManager.class).getActiveNotifications();
    }
}
