/*
 * Value object for a named outcome with its attribution, notification ids, timestamp and weight.
 * create chooses the attribution: direct if the direct source has any notification ids, otherwise
 * indirect if the indirect source has some, otherwise unattributed with no ids. equals, hashCode
 * and toString cover all five fields. toJSONObject writes only the fields that carry a value.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public class OutcomeEvent
{
    public SessionInfluence session;
    public JSONArray notificationIds;
    public String name;
    public long timestamp;
    /**
     * Boxed from the constructor's float, so equals and toJSONObject can call methods on it.
     */
    public Float weight;
    
    public OutcomeEvent(final SessionInfluence session, final JSONArray notificationIds, final String name, final long timestamp, final float weight) {
        this.session = session;
        this.notificationIds = notificationIds;
        this.name = name;
        this.timestamp = timestamp;
        this.weight = weight;
    }
    
    public static OutcomeEvent create(final OutcomeEventParams params) {
        JSONArray notificationIds = null;
        SessionInfluence session;
        if (params.source != null) {
            // Direct takes priority: if both sources have ids, only the direct ids are kept and
            // the event is DIRECT.
            if (params.source.direct != null && params.source.direct.notificationIds != null && params.source.direct.notificationIds.length() > 0) {
                session = SessionInfluence.DIRECT;
                notificationIds = params.source.direct.notificationIds;
            }
            else if (params.source.indirect != null && params.source.indirect.notificationIds != null && params.source.indirect.notificationIds.length() > 0) {
                session = SessionInfluence.INDIRECT;
                notificationIds = params.source.indirect.notificationIds;
            }
            else {
                // A source whose id lists are null or empty counts the same as having no source,
                // and notificationIds stays null.
                session = SessionInfluence.UNATTRIBUTED;
            }
        }
        else {
            session = SessionInfluence.UNATTRIBUTED;
        }
        return new OutcomeEvent(session, notificationIds, params.outcomeId, params.timestamp, params.weight);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || OutcomeEvent.class != o.getClass()) {
            return false;
        }
        final OutcomeEvent outcomeEvent = (OutcomeEvent)o;
        // session, name and weight are compared by calling equals on this object's values, so they
        // must be non-null here; notificationIds may be null on either side.
        return this.session.equals(outcomeEvent.session) && Objects.equals(this.notificationIds, outcomeEvent.notificationIds) && this.name.equals(outcomeEvent.name) && this.timestamp == outcomeEvent.timestamp && this.weight.equals(outcomeEvent.weight);
    }
    
    @Override
    public int hashCode() {
        // Matches Objects.hash over the five fields: start at 1, and for each field multiply by 31
        // and add its hash, or 0 for null. timestamp is boxed to a Long.
        final Object[] array = new Object[5];
        array[0] = this.session;
        array[1] = this.notificationIds;
        array[2] = this.name;
        array[3] = this.timestamp;
        array[4] = this.weight;
        int n = 1;
        for (final Object o : array) {
            n = n * 31 + ((o == null) ? 0 : o.hashCode());
        }
        return n;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderUtil.startBuilder("OutcomeEvent{session=");
        sb.append(this.session);
        sb.append(", notificationIds=");
        sb.append(this.notificationIds);
        sb.append(", name='");
        sb.append(this.name);
        sb.append('\'');
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append('}');
        return sb.toString();
    }
    
    public JSONObject toJSONObject() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // notification_ids is omitted when null or empty, as it is for unattributed events.
        if (this.notificationIds != null && this.notificationIds.length() > 0) {
            jsonObject.put("notification_ids", this.notificationIds);
        }
        jsonObject.put("id", this.name);
        // weight and timestamp are written only when positive, so 0 reads as absent.
        if (this.weight > 0.0f) {
            jsonObject.put("weight", this.weight);
        }
        if (this.timestamp > 0L) {
            jsonObject.put("timestamp", this.timestamp);
        }
        return jsonObject;
    }
}
