// Stand-in for the ad SDK's JS engine ad listener: URL handling and what a reload needs.
package unnamed;

public abstract class EngineAdListener {
    public ReloadParams reloadParams;

    public abstract boolean handleUrl(String url);
}
