// Stand-in for the ad SDK's future of a loaded signal.
package unnamed;

import java.util.concurrent.Future;

public interface FutureResult<T> extends Future<T> {
}
