// Stand-in for the ad SDK's native template ad type and its loaded listener.
package unnamed;

public interface NativeTemplateAd {
    interface LoadedListener {
    }
}
