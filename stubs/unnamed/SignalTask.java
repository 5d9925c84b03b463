// Stand-in for the ad SDK's task that produces a provided signal.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable<ProvidedSignal> {
    public static final SignalTask INSTANCE = new SignalTask();

    @Override
    public ProvidedSignal call() {
        return new ProvidedSignal();
    }
}
