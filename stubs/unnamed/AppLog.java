// Stand-in for the notification SDK's logger: hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class AppLog {
    public enum Level {
        ERROR(Log.ERROR);

        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    public static void log(Level level, String message, Throwable error) {
        Log.println(level.priority, "OneSignal", message + '\n' + Log.getStackTraceString(error));
    }
}
