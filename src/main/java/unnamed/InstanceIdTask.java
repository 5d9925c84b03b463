package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdTask implements TokenListener {
    public final FirebaseInstanceId.a instanceIdHolder;

    public InstanceIdTask(FirebaseInstanceId.a aVar) {
        this.instanceIdHolder = aVar;
    }

    @Override
    public final void onTokenEvent(TokenEvent tokenEvent) {
        // Locks the holder so the check and the follow-up call happen atomically against other
        // threads using it.
        synchronized (this.instanceIdHolder) {
            if (this.instanceIdHolder.a()) {
                FirebaseInstanceId.a(this.instanceIdHolder.this$0);
            }
        }
    }
}
