// Stand-in for the ad SDK's collected request signals (the bundled code only passes them on).
package unnamed;

public final class Signals {
}
