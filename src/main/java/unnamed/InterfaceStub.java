/*
 * Binder base that registers itself under the given interface descriptor and dispatches incoming
 * transactions.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String name) {
        this.attachInterface(this, name);
    }

    @Override
    public boolean onTransact(int opcode, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result;

        // Codes above LAST_CALL_TRANSACTION go to Binder's own handling; user codes first check
        // the caller's interface token, which throws on a mismatch. Anything left unhandled falls
        // through to onTransactInternal.
        if (opcode > IBinder.LAST_CALL_TRANSACTION) {
            result = super.onTransact(opcode, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            result = false;
        }

        return result ? true : this.onTransactInternal(opcode, data, reply, flags);
    }

    public boolean onTransactInternal(int opcode, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
