// Stand-in for the ad SDK's listenable future.
package unnamed;

import java.util.concurrent.Future;

public interface ListenableResult<T> extends Future<T> {
}
