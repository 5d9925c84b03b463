/*
 * Builds an ExecutorWrapper that pairs a ServiceClient with an Executor. Both are fetched from
 * their binding providers on every get call, so each call returns a new wrapper. The wrapper is
 * passed through a null check before it is returned.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundProvider implements Provider {

  public final BindingProvider<ServiceClient> clientProvider;
  public final BindingProvider<Executor> executorProvider;

  public ExecutorBoundProvider(
      ExecutorModule executorModule,
      BindingProvider<ServiceClient> clientProvider,
      BindingProvider<Executor> executorProvider) {

    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The client is fetched before the executor, in the same order as the wrapper's constructor
    // arguments.
    ExecutorWrapper wrapper =
        new ExecutorWrapper<>(this.clientProvider.get(), this.executorProvider.get());
    AdConfig.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }
}
