// Stand-in for the ad SDK's web view page event.
package unnamed;

public final class PageEvent {
    public final String url;

    public PageEvent(String url) {
        this.url = url;
    }
}
