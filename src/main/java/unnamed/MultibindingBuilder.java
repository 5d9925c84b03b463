/*
 * Two lists are allocated with the given capacities, filled by callers through the public fields,
 * and handed to a MultibindingProvider by build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collects individual and collection providers for a {@link MultibindingProvider}.
 */
public final class MultibindingBuilder<T> {

  public final List<BindingProvider<T>> providers;
  public final List<BindingProvider<Collection<T>>> collectionProviders;

  public MultibindingBuilder(int size, int collectionSize, BindingFactory factory) {
    // A size of zero gives an immutable empty list instead of an ArrayList, so an add to it throws
    // UnsupportedOperationException. Callers must pass a nonzero size for any list they will fill.
    providers =
        size == 0 ? Collections.<BindingProvider<T>>emptyList() : new ArrayList<BindingProvider<T>>(size);
    collectionProviders =
        collectionSize == 0
            ? Collections.<BindingProvider<Collection<T>>>emptyList()
            : new ArrayList<BindingProvider<Collection<T>>>(collectionSize);
  }

  public final MultibindingProvider<T> build() {
    // Hands over the builder's own list objects along with a null third argument.
    return new MultibindingProvider<>(providers, collectionProviders, null);
  }
}
