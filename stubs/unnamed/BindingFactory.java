// Stand-in for the ad SDK's binding factory (type only).
package unnamed;

public interface BindingFactory {
}
