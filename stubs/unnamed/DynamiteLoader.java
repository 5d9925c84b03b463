// Stand-in for the Play services dynamic module loader interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface DynamiteLoader extends IInterface {
    ObjectWrapper createModuleContext(ObjectWrapper context, String moduleId, int version) throws RemoteException;

    int getLoaderVersion() throws RemoteException;

    int getModuleVersion(ObjectWrapper context, String moduleId, boolean updateIfNeeded) throws RemoteException;

    ObjectWrapper createModuleContextFallback(ObjectWrapper context, String moduleId, int version) throws RemoteException;

    int getModuleVersionFallback(ObjectWrapper context, String moduleId, boolean updateIfNeeded) throws RemoteException;
}
