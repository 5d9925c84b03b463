// Stand-in for the ad SDK's remote service binder (only the calls the bundled code makes).
package unnamed;

import android.os.RemoteException;

public interface RemoteService {
    void onRequest(RemoteRequest request) throws RemoteException;

    boolean postWrapped(WrappedObject<?> object) throws RemoteException;
}
