// Stand-in for the ad SDK's JS engine settings (the bundled code only passes them on).
package unnamed;

public final class EngineSettings {
}
