// Stand-in for the ad SDK's signal-collection task state: earlier work to wait for and its payload.
package unnamed;

import java.util.concurrent.Future;

public class Task {
    public Future<?> future;
    public Payload payload;
}
