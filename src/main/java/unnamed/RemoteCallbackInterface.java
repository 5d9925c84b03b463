/*
 * Binder interface for reporting completion or a text message; either call can fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {
	void notifyDone() throws RemoteException;

	void reportMessage(String message) throws RemoteException;
}
