package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdTask implements TokenListener {
    public final FirebaseInstanceId.AutoInit autoInit;

    public InstanceIdTask(FirebaseInstanceId.AutoInit autoInit) {
        this.autoInit = autoInit;
    }

    @Override
    public final void onTokenEvent(TokenEvent tokenEvent) {
        // Locks the auto-init switch so the check and the follow-up call happen atomically
        // against other threads using it.
        synchronized (this.autoInit) {
            if (this.autoInit.isEnabled()) {
                FirebaseInstanceId.startSync(this.autoInit.instanceId);
            }
        }
    }
}
