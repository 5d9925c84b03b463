// Stand-in for the ad measurement SDK's registry of active sessions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();

    public final List<AdSession> sessions = new ArrayList<>();

    public List<AdSession> getSessions() {
        return sessions;
    }
}
