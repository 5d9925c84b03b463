// Stand-in for the ad SDK's client-side wrapper of a loaded template ad.
package unnamed;

public final class TemplateAdWrapper {
    public final TemplateAd ad;

    public TemplateAdWrapper(TemplateAd ad) {
        this.ad = ad;
    }
}
