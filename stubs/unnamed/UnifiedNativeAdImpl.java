// Stand-in for the Google native ad implementation (only the members the app uses).
package unnamed;

import android.graphics.drawable.Drawable;

public class UnifiedNativeAdImpl extends UnifiedNativeAd {
    /**
     * Getters return these public fields as assigned, whereas the real ad takes its values from
     * the loaded ad.
     */
    public String headline;
    public String body;
    public String callToAction;
    public String advertiser;
    public Image icon;
    public MediaContent mediaContent = new MediaContent();

    public UnifiedNativeAdImpl(String headline) {
        this.headline = headline;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public void destroy() {
        // the stand-in holds nothing to release
    }

    public static class Image {
        public Drawable drawable;
    }
}
