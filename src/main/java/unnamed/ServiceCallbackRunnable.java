package unnamed;

import android.os.RemoteException;

/**
 * Tries to hand the callback to the remote service. If the post is refused or throws, the callback
 * runs here instead.
 */
public final class ServiceCallbackRunnable implements Runnable {
    public final ServiceClient listener;
    public final Runnable callback;

    public ServiceCallbackRunnable(ServiceClient client, Runnable runnable) {
        this.listener = client;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        ServiceClient listener = this.listener;
        Runnable runnable = this.callback;
        if (listener == null) {
            throw null;
        }
        try {
            if (!listener.service.postWrapped(new WrappedObject<>(runnable))) {
                runnable.run();
            }
        } catch (RemoteException e) {
            runnable.run();
        }
    }
}
