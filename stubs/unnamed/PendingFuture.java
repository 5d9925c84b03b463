// Stand-in for the ad SDK's listenable future (hands on to CompletableFuture).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class PendingFuture<T> extends CompletableFuture<T> implements FutureResult<T> {
}
