// Stand-in for the notification SDK's launcher badge writer: sends the launcher badge broadcast.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class BadgeUpdater {
    public static void apply(Context context, int count) throws BadgeException {
        String packageName = context.getPackageName();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null || launch.getComponent() == null) {
            throw new BadgeException("No launcher activity in " + packageName);
        }
        context.sendBroadcast(new Intent("android.intent.action.BADGE_COUNT_UPDATE")
                .putExtra("badge_count", count)
                .putExtra("badge_count_package_name", packageName)
                .putExtra("badge_count_class_name", launch.getComponent().getClassName()));
    }
}
