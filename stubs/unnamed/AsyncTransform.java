// Stand-in for the ad SDK's asynchronous transform step.
package unnamed;

public interface AsyncTransform {
    PendingFuture<?> apply(Object input);
}
