// Stand-in for the ad SDK's signal collector.
package unnamed;

public interface SignalsSource {
    AsyncResult<Signals> collect();
}
