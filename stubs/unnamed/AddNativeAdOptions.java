// Stand-in for the Google native options wrapper (only the members the app uses).
package unnamed;

public class AddNativeAdOptions {
    public final NativeAdOptions options;

    public AddNativeAdOptions(NativeAdOptions options) {
        this.options = options;
    }
}
