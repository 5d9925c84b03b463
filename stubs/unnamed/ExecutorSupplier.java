// Stand-in for the downloader library's executors: transfers in the background, callbacks on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorSupplier {
    public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(2);
    public final Executor callbackExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
