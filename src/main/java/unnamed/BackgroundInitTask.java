/*
 * Runnable that raises its own thread to maximum priority and then runs BackgroundInitializer with
 * the stored context.
 */
package unnamed;

import android.content.Context;

public final class BackgroundInitTask implements Runnable {

    public final Context context;

    public BackgroundInitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        BackgroundInitializer.initialize(this.context);
    }

}
