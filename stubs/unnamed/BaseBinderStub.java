// Stand-in for the ad SDK's server-side binder stub base: checks the token, then dispatches.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseBinderStub extends InterfaceStub {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
