package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

public class BadgeHelper {

  public static int badgeSetting = -1;

  public static boolean isBadgeEnabled(Context context) {
    if (badgeSetting != -1)
      return badgeSetting == 1;

    // Stored in badgeSetting so the meta-data is only read once per process.
    try {
      ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle bundle = ai.metaData;
      if (bundle == null)
        badgeSetting = 1;
      else {
        // Any value of 'com.onesignal.BadgeCount' other than "DISABLE" enables badging.
        badgeSetting = ("DISABLE".equals(bundle.getString("com.onesignal.BadgeCount"))) ? 0 : 1;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Shouldn't trigger since we are checking our own app by context.getPackageName()
      badgeSetting = 0;
      AppLog.log(AppLog.Level.ERROR, "Error reading meta-data tag 'com.onesignal.BadgeCount'. Disabling badge setting.", e);
    }

    return badgeSetting == 1;
  }

  // Counts the current notifications and applies that number as the badge count.
  public static void updateBadgeCount(SQLiteDatabase readableDb, Context context) {
    if (!isBadgeEnabled(context) || !DeviceSupport.canShowBadges())
      return;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int notifCount = 0;

      for (StatusBarNotification sbn : ActiveNotifications.get(context)) {
        if (!NotificationFilter.shouldSkip(sbn))
          notifCount++;
      }

      BadgeHelper.setBadgeCount(notifCount, context);
    }
    else {
      Cursor cursor = readableDb.query("notification", null, NotificationQuery.activeClause().toString(), null, null, null, null, NotificationFilter.queryLimit);
      int notifCount = cursor.getCount();
      cursor.close();
      setBadgeCount(notifCount, context);
    }
  }

  public static void setBadgeCount(int count, Context context) {
    if (!isBadgeEnabled(context))
      return;

    try {
      BadgeUpdater.apply(context, count);
    }
    catch (BadgeException e) {}
  }
}
