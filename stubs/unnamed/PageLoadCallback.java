// Stand-in for the ad SDK's page load callback of its web view.
package unnamed;

public abstract class PageLoadCallback {
    public abstract void onResourceLoad(PageEvent event);

    public abstract boolean shouldOverride(PageEvent event);

    public abstract void onLoadError(PageEvent event);
}
