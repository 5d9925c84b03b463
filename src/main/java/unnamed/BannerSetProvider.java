/*
 * Provides the banner listener set held by the listener module.
 */
package unnamed;

import java.util.Set;

public final class BannerSetProvider implements Provider {
    public final ListenerModule module;

    public BannerSetProvider(ListenerModule listenerModule) {
        this.module = listenerModule;
    }

    @Override
    public final Object get() {
        Set<ExecutorWrapper<BannerListener>> listeners = this.module.bannerListeners;
        // The module's own set is returned on every call, and a null set is rejected through
        // checkNotNull.
        CommonUtil.checkNotNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
        return listeners;
    }
}
