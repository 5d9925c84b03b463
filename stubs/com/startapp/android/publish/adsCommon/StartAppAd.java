// Stand-in for the StartApp ad (only the members the app uses); fill comes from unnamed.AdFill.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import unnamed.AdFill;

public class StartAppAd {
    public static void disableSplash() {
        // the stand-in never shows a splash ad
    }

    public static boolean showAd(Context context) {
        return AdFill.fill;
    }
}
