package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON body for a click report. The key names are fixed.
 */
public class ClickPayload extends JSONObject {

    public final String clickId;
    public final String variantId;
    public final MessageAction config;

    public ClickPayload(ClickReporter oneSignal, String clickId, String variantId, MessageAction config) throws JSONException {
        this.clickId = clickId;
        this.variantId = variantId;
        this.config = config;

        // A null id removes the key rather than storing null.
        put("app_id", SdkState.getAppId());
        DeviceInfo notificationTypes = new DeviceInfo();
        put("device_type", notificationTypes.getDeviceType());
        put("player_id", SdkState.getPlayerId());
        put("click_id", clickId);
        put("variant_id", variantId);

        // first_click is present only when set; otherwise the key is omitted rather than sent as
        // false.
        if (config.firstClick)
            put("first_click", true);
    }

}
