// Stand-in for the ad SDK's template-ad-loaded listener base.
package unnamed;

public abstract class TemplateAdLoadedListenerStub {
    public abstract void onTemplateAdLoaded(TemplateAd templateAd);
}
