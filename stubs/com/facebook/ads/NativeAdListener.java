// Stand-in for the Audience Network native ad callback (only the members the app uses).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
