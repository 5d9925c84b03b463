/*
 * Turns screen broadcasts into the foreground tracker's inactive flag. Screen off sets it and user
 * present clears it, while screen on clears it only when the keyguard is not restricting input.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
   public ForegroundTracker owner;
   
   public ScreenStateReceiver(ForegroundTracker owner) {
      this.owner = owner;
   }
   
   @Override
   public final void onReceive(Context context, Intent intent) {
      if(intent != null) {
         // Screen off marks the tracker as inactive.
         if(Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            ForegroundTracker.setInactive(this.owner, true);
         } else if(Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            ForegroundTracker.setInactive(this.owner, false);
         } else if(Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
            // While the keyguard restricts input, or when no keyguard service is available, screen
            // on leaves the tracker inactive; the later user-present broadcast then clears the
            // flag.
            if(keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
               ForegroundTracker.setInactive(this.owner, false);
            }
         }

      }
   }
}
