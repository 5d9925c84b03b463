/*
 * Binder stub for custom-click callbacks. asInterface turns a binder into a CustomClickListener,
 * and dispatchTransaction unpacks an incoming click call and forwards it to onCustomClick.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnCustomClickListenerStub extends BaseBinderStub implements CustomClickListener {
	public OnCustomClickListenerStub() {
		super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
	}

	/**
	 * A null binder gives null, and a binder whose local interface is a CustomClickListener gives
	 * that object. Any other binder gets wrapped in a CustomClickListenerProxy.
	 */
	public static CustomClickListener asInterface(IBinder iBinder) {
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
		if (queryLocalInterface instanceof CustomClickListener) {
			return (CustomClickListener) queryLocalInterface;
		}
		return new CustomClickListenerProxy(iBinder);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Only transaction code 1 is handled; any other code returns false without reading the
		// parcel.
		if (code != 1) {
			return false;
		}
		CustomTemplateAd nativeCustomTemplateAd;
		String assetName;
		// The parcel is read in a fixed order, first the ad binder and then the asset name. A null
		// binder passes a null ad to onCustomClick.
		IBinder strongBinder = data.readStrongBinder();
		if (strongBinder == null) {
			nativeCustomTemplateAd = null;
		} else {
			final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
			if (queryLocalInterface instanceof CustomTemplateAd) {
				nativeCustomTemplateAd = (CustomTemplateAd) queryLocalInterface;
			} else {
				nativeCustomTemplateAd = new CustomTemplateAdProxy(strongBinder);
			}
		}
		assetName = data.readString();
		onCustomClick(nativeCustomTemplateAd, assetName);
		reply.writeNoException();
		return true;
	}
}
