// Stand-in for the ad measurement SDK's session (the state publisher the tracker reads).
package unnamed;

public class AdSession {
    public final SessionStatePublisher statePublisher;

    public AdSession(SessionStatePublisher statePublisher) {
        this.statePublisher = statePublisher;
    }
}
