// Stand-in for the ad SDK's task that builds the client signal from its provider's fields.
package unnamed;

import java.util.concurrent.Callable;

public final class ClientSignalTask implements Callable<ClientSignal> {
    public final AsyncClientProvider provider;

    public ClientSignalTask(AsyncClientProvider provider) {
        this.provider = provider;
    }

    @Override
    public ClientSignal call() {
        return new ClientSignal(provider.config, provider.context);
    }
}
