// Stand-in for Firebase's instance id (only the members the bundled code calls).
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public boolean syncRequested;

    // Starts a token sync for the instance.
    public static void startSync(FirebaseInstanceId instanceId) {
        instanceId.syncRequested = true;
    }

    // The instance's auto-init switch.
    public static class AutoInit {
        public final FirebaseInstanceId instanceId;
        public final boolean enabled;

        public AutoInit(FirebaseInstanceId instanceId, boolean enabled) {
            this.instanceId = instanceId;
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
