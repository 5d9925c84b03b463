/*
 * Remote interface, built on Android's IInterface, for a native ad; each method can throw
 * RemoteException. It covers reading the ad's assets and details, reaching its views and video
 * through wrapped objects and binders, and loading with a request bundle. It also handles
 * registering listeners and lifecycle calls such as pause, resume and destroy.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdBinder extends IInterface
{
    /**
     * Views cross the interface as wrapped objects, not as View instances.
     */
    WrappedObject getAdView() throws RemoteException;
    
    String getAdvertiser() throws RemoteException;
    
    /**
     * Raw list; its element type is not declared here.
     */
    List getAvailableAdapters() throws RemoteException;
    
    String getBody() throws RemoteException;
    
    String getCallToAction() throws RemoteException;
    
    AppInfo getAppInfo() throws RemoteException;
    
    String getHeadline() throws RemoteException;
    
    /**
     * Raw list; its element type is not declared here.
     */
    List getImages() throws RemoteException;
    
    NativeImage getIcon() throws RemoteException;
    
    WrappedObject getMediaView() throws RemoteException;
    
    NativeVideoAd getNativeVideoAd() throws RemoteException;
    
    VideoDelegate getVideoDelegate() throws RemoteException;
    
    double getStarRating() throws RemoteException;
    
    String getStore() throws RemoteException;
    
    String getPrice() throws RemoteException;
    
    VideoControllerBinder getVideoController() throws RemoteException;
    
    void recordBundle(final Bundle bundle) throws RemoteException;
    
    Bundle getExtras() throws RemoteException;
    
    void recordClick() throws RemoteException;
    
    void destroy() throws RemoteException;
    
    void setExtras(final Bundle extras) throws RemoteException;
    
    /**
     * Takes the request as a Bundle and reports the outcome as a boolean.
     */
    boolean loadAd(final Bundle request) throws RemoteException;
    
    boolean isLoading() throws RemoteException;
    
    void setAdListener(final AdListenerBinder listener) throws RemoteException;
    
    void setVideoListener(final VideoLifecycleListener listener) throws RemoteException;
    
    void setFullScreenListener(final FullScreenListener listener) throws RemoteException;
    
    void setRewardListener(final RemoteService listener) throws RemoteException;
    
    boolean isReady() throws RemoteException;
    
    void pause() throws RemoteException;
    
    void resume() throws RemoteException;
    
    String getMediationAdapterClassName() throws RemoteException;
}
