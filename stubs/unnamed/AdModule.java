// Stand-in for the ad SDK's injection module (type only).
package unnamed;

public class AdModule {
}
