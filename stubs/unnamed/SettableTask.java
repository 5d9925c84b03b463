// Stand-in for the ad SDK's settable task; java.util.concurrent does the work.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableTask<T> extends CompletableFuture<T> {
    public boolean setException(Exception error) {
        return completeExceptionally(error);
    }
}
