// Stand-in for Firebase's instance id (only the shrunk members the bundled code calls).
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public boolean syncRequested;

    // Starts a token sync for the instance.
    public static void a(FirebaseInstanceId instanceId) {
        instanceId.syncRequested = true;
    }

    // The instance's auto-init switch.
    public static class a {
        public final FirebaseInstanceId this$0;
        public final boolean enabled;

        public a(FirebaseInstanceId this$0, boolean enabled) {
            this.this$0 = this$0;
            this.enabled = enabled;
        }

        public boolean a() {
            return enabled;
        }
    }
}
