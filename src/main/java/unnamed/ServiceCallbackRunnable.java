/*
 * Runs a callback by way of the client's remote service: the runnable is wrapped and handed to
 * postWrapped, and if that returns false or the call throws RemoteException, the callback is run
 * directly on the current thread instead.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackRunnable implements Runnable {
    public final ServiceClient client;
    public final Runnable callback;

    public ServiceCallbackRunnable(ServiceClient client, Runnable runnable) {
        this.client = client;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        ServiceClient client = this.client;
        Runnable runnable = this.callback;
        if (client == null) {
            throw null;
        }
        try {
            if (!client.service.postWrapped(new WrappedObject<>(runnable))) {
                runnable.run();
            }
        } catch (RemoteException e) {
            runnable.run();
        }
    }
}
