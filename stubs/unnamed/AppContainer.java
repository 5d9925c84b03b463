// Stand-in for the ad SDK's shared component container (only the scheduler the bundled code calls).
package unnamed;

import android.content.Context;

public final class AppContainer {
    public static final AppContainer instance = new AppContainer();

    public Scheduler scheduler;

    public interface Scheduler {
        void start(Context context, String directory, String payload, String config);
    }
}
