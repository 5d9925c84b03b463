// Stand-in for the notification SDK's global state (the ids a click report sends).
package unnamed;

public final class SdkState {
    public static String appId;
    public static String playerId;

    public static String getAppId() {
        return appId;
    }

    public static String getPlayerId() {
        return playerId;
    }
}
