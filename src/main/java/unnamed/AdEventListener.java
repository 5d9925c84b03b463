/*
 * Callback interface, built on Android's IInterface, that receives ad event data.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdEventListener extends IInterface
{
    void onAdEvent(final AdEventData event) throws RemoteException;
}
