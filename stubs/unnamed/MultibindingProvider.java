// Stand-in for the ad SDK's set-multibinding provider built from single and collection providers.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MultibindingProvider<T> {
    public final List<BindingProvider<T>> providers;
    public final List<BindingProvider<Collection<T>>> collectionProviders;
    public final Object extra;

    public MultibindingProvider(List<BindingProvider<T>> providers, List<BindingProvider<Collection<T>>> collectionProviders, Object extra) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
        this.extra = extra;
    }
}
