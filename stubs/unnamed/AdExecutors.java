// Stand-in for the ad SDK's shared executors (only the one the bundled code reads).
package unnamed;

import java.util.concurrent.Executor;

public final class AdExecutors {
    // Runs each task on the calling thread.
    public static final Executor defaultExecutor = Runnable::run;

    private AdExecutors() {
    }
}
