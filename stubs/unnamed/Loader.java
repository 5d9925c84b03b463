// Stand-in for the older bundled player's loader: one load thread and the task it runs.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Loader {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public LoadTask currentTask;
}
