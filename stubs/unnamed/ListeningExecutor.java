// Stand-in for the ad SDK's executor whose submissions return listenable results.
package unnamed;

import java.util.concurrent.Callable;

public interface ListeningExecutor {
    <T> ListenableResult<T> submit(Callable<T> task);
}
