// Stand-in for the ad SDK's signal source bound to an executor and a context.
package unnamed;

import android.content.Context;

public final class ContextSignalSource {
    public final TaskExecutor executor;
    public final Context context;

    public ContextSignalSource(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
