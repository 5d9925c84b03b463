// Stand-in for the Audience Network SDK entry point (only the members the app uses).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
        // nothing to set up: the stand-in ads answer from unnamed.AdFill
    }
}
