/*
 * Builds the JSON body of a click report: the object itself is the payload, filled in the
 * constructor from SDK-wide app and player ids, the device type, and the click and variant ids,
 * with the three ids also kept as public fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ClickPayload extends JSONObject {

    public final String clickId;
    public final String variantId;
    public final MessageAction action;

    public ClickPayload(ClickReporter oneSignal, String clickId, String variantId, MessageAction action) throws JSONException {
        this.clickId = clickId;
        this.variantId = variantId;
        this.action = action;

        put("app_id", SdkState.getAppId());
        DeviceInfo deviceInfo = new DeviceInfo();
        put("device_type", deviceInfo.getDeviceType());
        put("player_id", SdkState.getPlayerId());
        put("click_id", clickId);
        put("variant_id", variantId);

        // The key is added only for a first click; later clicks leave it out rather than sending
        // false.
        if (action.firstClick)
            put("first_click", true);
    }

}
