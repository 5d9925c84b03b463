// Stand-in for the ad SDK's ad event payload (the bundled code only passes it on).
package unnamed;

public final class AdEventData {
}
