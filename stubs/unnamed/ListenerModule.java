// Stand-in for the ad SDK's injection module holding the banner listeners.
package unnamed;

import java.util.Set;

public class ListenerModule {
    public Set<ExecutorWrapper<BannerListener>> bannerListeners;
}
