/*
 * Forwards requests to a RemoteService held in an atomic reference that starts empty and is set
 * outside this class. Until it is set, requests are dropped without notice. A RemoteException
 * thrown by the service is logged instead of being rethrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class RemoteCallHandler implements RemoteCallback {
    public final AtomicReference<RemoteService> remoteService;

    public RemoteCallHandler() {
        this.remoteService = new AtomicReference<>();
    }

    @Override
    public final void sendRequest(RemoteRequest request) {
        RemoteService service = this.remoteService.get();
        if (service != null) {
            try {
                service.onRequest(request);
            } catch (RemoteException e) {
                AdConfig.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
