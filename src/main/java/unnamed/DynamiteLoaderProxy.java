/*
 * Client-side Binder proxy for the dynamite loader interface: each method takes a request parcel
 * from obtainParcel, writes its arguments, sends it with transact under a fixed code and reads the
 * reply. Codes 2 and 4 return a wrapped module context, 3 and 5 return a module version, and 6
 * returns the loader version. Every request with arguments lays them out as wrapper, module id,
 * then one int, so the order of writes must not change.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends BaseBinderProxy implements DynamiteLoader {
    public DynamiteLoaderProxy(IBinder iBinder) {
        // The descriptor passed up names the remote interface this proxy's transactions are meant
        // for.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final ObjectWrapper createModuleContext(ObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return StringBuilderUtil.readObjectWrapper(transact(2, parcel));
    }

    @Override
    public final int getLoaderVersion() throws RemoteException {
        Parcel parcel = transact(6, obtainParcel());
        int version = parcel.readInt();
        // The int is read before the reply is recycled, since a recycled parcel goes back to the
        // pool and its data can't be relied on.
        parcel.recycle();
        return version;
    }

    @Override
    public final int getModuleVersion(ObjectWrapper wrapper, String moduleId, boolean updateIfNeeded) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(updateIfNeeded ? 1 : 0);
        Parcel reply = transact(3, parcel);
        int moduleVersion = reply.readInt();
        reply.recycle();
        return moduleVersion;
    }

    @Override
    public final ObjectWrapper createModuleContextFallback(ObjectWrapper wrapper, String moduleId, int version) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        return StringBuilderUtil.readObjectWrapper(transact(4, parcel));
    }

    @Override
    public final int getModuleVersionFallback(ObjectWrapper wrapper, String moduleId, boolean updateIfNeeded) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, wrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(updateIfNeeded ? 1 : 0);
        Parcel reply = transact(5, parcel);
        int moduleVersion = reply.readInt();
        reply.recycle();
        return moduleVersion;
    }
}
