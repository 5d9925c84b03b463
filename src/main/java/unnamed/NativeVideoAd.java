package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Every call may cross a process boundary and so declares RemoteException.
 */
public interface NativeVideoAd extends IInterface
{
    void attachMediaView(final WrappedObject view) throws RemoteException;
    
    float getAspectRatio() throws RemoteException;
    
    float getCurrentTime() throws RemoteException;
    
    float getDuration() throws RemoteException;
    
    WrappedObject getMediaView() throws RemoteException;
    
    VideoControllerBinder getVideoController() throws RemoteException;
    
    boolean isMuted() throws RemoteException;
    
    void setListener(final MediaListener listener) throws RemoteException;
}
