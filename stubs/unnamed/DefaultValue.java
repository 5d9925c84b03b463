// Stand-in for the ad SDK's provided default value object.
package unnamed;

public final class DefaultValue {
}
