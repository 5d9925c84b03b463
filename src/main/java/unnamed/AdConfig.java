package unnamed;

import android.util.Log;

/**
 * The app's ad and link configuration, filled by SplashActivity from the config server's answer,
 * with the few checks and log helpers the bundled SDK code calls on it.
 */
public final class AdConfig {
    /**
     * These static fields are null until they are filled from the config answer, so any code that
     * reads them earlier gets null.
     */
    public static String appId;
    public static String googleBannerId;
    public static String googleInterstitialId;
    public static String googleNativeId;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String facebookNativeId;
    public static String startAppId;
    public static String live;
    public static String adsLink;
    public static String gamezope;
    public static String qureca;
    /** adsLink "3": whether the next interstitial (splash or back press) comes from Google. */
    public static boolean showGoogleNext;
    /** adsLink "3" on the Download tab: its buttons show Google when true; its ad layouts load Facebook when true. */
    public static boolean alternateFlag;
    /** adsLink "3" on the menu: Facebook when true, Google when false. */
    public static boolean useFacebook;

    /** The bundled ad SDK's request parameters, for the request pipeline that holds a config. */
    public RequestParams params = new RequestParams();

    /**
     * Returns the value so a call can check and assign in one expression. A null throws
     * NullPointerException with the given message.
     */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Both log helpers use the tag "Ads".
     */
    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
