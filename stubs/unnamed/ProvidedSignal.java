// Stand-in for the ad SDK's provided signal (the bundled code only passes it on).
package unnamed;

public final class ProvidedSignal {
}
