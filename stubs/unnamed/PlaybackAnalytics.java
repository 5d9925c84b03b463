// Stand-in for the player's analytics collector (only the period tracking the feed releases).
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class PlaybackAnalytics {
    public final PlayerClock clock;
    public final PeriodTracker periodTracker = new PeriodTracker();

    public PlaybackAnalytics(PlayerClock clock) {
        this.clock = clock;
    }

    /**
     * This only drops the matching tracked periods; the real collector also reports the release to
     * its analytics listeners.
     */
    public void onPeriodReleased(int windowIndex, Object periodId) {
        periodTracker.periodInfos.removeIf(info -> info.windowIndex == windowIndex && Objects.equals(info.periodId, periodId));
    }

    public static final class PeriodTracker {
        public final ArrayList<PeriodInfo> periodInfos = new ArrayList<>();
    }

    public static final class PeriodInfo {
        public final int windowIndex;
        public final Object periodId;

        public PeriodInfo(int windowIndex, Object periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
