// Stand-in for the SDK's background initializer: keeps the application context.
package unnamed;

import android.content.Context;

public final class BackgroundInitializer {
    public static volatile Context appContext;

    private BackgroundInitializer() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
