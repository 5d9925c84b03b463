// Stand-in for the ad SDK's future type (the bundled code only passes it on); java.util.concurrent does the work.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class AsyncResult<T> extends CompletableFuture<T> {
}
