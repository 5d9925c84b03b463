// Stand-in for the notification SDK's outcome parameters (the fields OutcomeEvent reads).
package unnamed;

import org.json.JSONArray;

public class OutcomeEventParams {
    public static class Influence {
        public JSONArray notificationIds;
    }

    public static class Source {
        public Influence direct;
        public Influence indirect;
    }

    public String outcomeId;
    public Source source;
    public long timestamp;
    public float weight;
}
