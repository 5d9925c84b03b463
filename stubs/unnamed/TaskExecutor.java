// Stand-in for the ad SDK's listening executor that runs a task and returns its future.
package unnamed;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    <T> PendingFuture<T> submit(Callable<T> task);
}
