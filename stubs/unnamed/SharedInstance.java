// Stand-in for the ad SDK's shared constants object (type only).
package unnamed;

public class SharedInstance {
}
