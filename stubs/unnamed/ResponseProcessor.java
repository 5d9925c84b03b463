// Stand-in for the ad SDK's response processing step.
package unnamed;

public interface ResponseProcessor {
    PendingFuture<?> process(PendingFuture<AdResponse> response);
}
