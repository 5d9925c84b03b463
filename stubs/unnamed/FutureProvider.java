// Stand-in for the ad SDK's provider of a listenable result.
package unnamed;

public interface FutureProvider<T> {
    ListenableResult<T> provide();
}
