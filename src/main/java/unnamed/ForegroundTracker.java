/*
 * Keeps one shared tracker with an inactive flag driven by screen events. Once the tracker is
 * started, each real change of the flag publishes foregrounded or backgrounded to the web view of
 * every ad session whose view is still referenced. When a listener is set, the change then also
 * starts or stops the periodic scanner.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

import java.util.Iterator;

/**
 * Tracks screen state changes and publishes the foregrounded/backgrounded
 * state to every active ad session.
 */
public final class ForegroundTracker {
   public interface ForegroundListener {
   }
   
   /**
    * One shared instance is created when the class loads, so any context stored on it stays
    * referenced as long as the class does.
    */
   @SuppressLint("StaticFieldLeak")
   public static ForegroundTracker instance = new ForegroundTracker();
   
   public Context context;
   public boolean started;
   
   
   public ForegroundListener listener;
   public boolean inactive;
   public BroadcastReceiver screenReceiver;

   
   /**
    * Sessions are told "backgrounded" while the inactive flag is set (screen off or locked) and
    * "foregrounded" otherwise.
    */
   public final void dispatchState() {
      boolean active = !this.inactive;
      Iterator<AdSession> sessions = AdSessionRegistry.instance.getSessions().iterator();

      while(sessions.hasNext()) {
         AdSession session = sessions.next();
         SessionStatePublisher publisher = session.statePublisher;
         // Sessions whose view reference has been cleared are skipped, so no call is made for a
         // view that is gone.
         if(publisher.viewReference.get() != null) {
            JsBridge.instance.callMethod(publisher.getWebView(), "setState", active ? "foregrounded" : "backgrounded");
         }
      }
   }

   
   /**
    * Does nothing when the flag is unchanged, so repeated screen events publish nothing new.
    * Before the tracker is started, only the flag is updated.
    */
   public static void setInactive(ForegroundTracker tracker, boolean inactive) {
      if(tracker.inactive != inactive) {
         tracker.inactive = inactive;
         if(tracker.started) {
            tracker.dispatchState();
            if(tracker.listener != null) {
               boolean active = !tracker.inactive;
               // A non-null listener must be a ScanToggleListener, or this cast throws.
               ScanToggleListener callback = (ScanToggleListener)tracker.listener;
               
               if(active) {
                  PeriodicScanner.start();
               } else {

               
                     // Stopping removes the pending scan runnable and clears the shared handler,
                     // so a second stop in a row finds null and does nothing.
                     Handler handler = PeriodicScanner.handler;
                     if(handler != null) {
                        handler.removeCallbacks(PeriodicScanner.scanRunnable);
                        PeriodicScanner.handler = null;
                     }

               
               }
            }
         }
      }
   }
}
