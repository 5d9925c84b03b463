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
   
   @SuppressLint("StaticFieldLeak")
   public static ForegroundTracker instance = new ForegroundTracker();
   
   public Context context;
   public boolean started;
   
   
   public ForegroundListener listener;
   public boolean foreground;
   public BroadcastReceiver screenReceiver;

   
   /**
    * Sessions are told "foregrounded" when the foreground flag is false, so the flag effectively
    * means the screen is off or locked.
    */
   public final void dispatchState() {
      boolean active = !this.foreground;
      Iterator sessions = AdSessionRegistry.instance.getSessions().iterator();

      while(sessions.hasNext()) {
         AdSession session = (AdSession)sessions.next();
         SessionStatePublisher publisher = session.statePublisher;
         // Sessions whose view has been collected are skipped, so only sessions with a live view
         // receive the state call.
         if(publisher.viewReference.get() != null) {
            String type = "setState";
            String value = active?"foregrounded":"backgrounded";
            JsBridge.instance.callMethod(publisher.getWebView(), type, value);
         }
      }
   }

   
   /**
    * Does nothing when the value is unchanged, and only notifies sessions and the scanner after
    * the tracker has been started.
    */
   public static void setForeground(ForegroundTracker instance, boolean foreground) {
      if(instance.foreground != foreground) {
         instance.foreground = foreground;
         if(instance.started) {
            instance.dispatchState();
            if(instance.listener != null) {
               boolean active = !instance.foreground;
               ScanToggleListener callback = (ScanToggleListener)instance.listener;
               
               // An active state restarts periodic scanning; an inactive state cancels the pending
               // scan and clears the handler so a later start can post again.
               if(active) {
                  PeriodicScanner callback3 = PeriodicScanner.instance;
                  PeriodicScanner.start();
               } else {
                  PeriodicScanner callback2 = PeriodicScanner.instance;

               
                     Handler livecallback = PeriodicScanner.handler;
                     // The handler is null when scanning was never started or was already stopped.
                     if(livecallback != null) {
                        livecallback.removeCallbacks(PeriodicScanner.scanRunnable);
                        PeriodicScanner.handler = null;
                     }

               
               }
            }
         }
      }
   }
}
