package unnamed;

import android.content.Context;

public final class BackgroundInitTask implements Runnable {

    public final Context context;

    public BackgroundInitTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Thread currentThread = Thread.currentThread();
        // 10 = MAX_PRIORITY
        currentThread.setPriority(Thread.MAX_PRIORITY);
        BackgroundInitializer.initialize((Context) this.context);
    }

}
