// Stand-in for the StartApp SDK entry point (only the members the app uses).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        // nothing to set up: the stand-in ads answer from unnamed.AdFill
    }
}
