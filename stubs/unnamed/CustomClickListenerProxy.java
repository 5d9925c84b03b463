// Stand-in for the ad SDK's client-side proxy of a remote custom-click listener.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomClickListenerProxy extends BaseBinderProxy implements CustomClickListener {
    public CustomClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public void onCustomClick(CustomTemplateAd ad, String assetName) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, ad);
        data.writeString(assetName);
        transact(1, data).recycle();
    }
}
