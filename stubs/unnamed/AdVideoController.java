// Stand-in for the ad SDK's remote video controller.
package unnamed;

public interface AdVideoController {
}
