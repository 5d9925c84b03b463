// Stand-in for the ad SDK's custom-click listener binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomClickListener extends IInterface {
    void onCustomClick(CustomTemplateAd ad, String assetName) throws RemoteException;
}
