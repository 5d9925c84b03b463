// Stand-in for the ad SDK's typed injection provider that its factories read from.
package unnamed;

public interface BindingProvider<T> {
    T get();
}
