// Stand-in for the ad SDK's JS engine reload handler (the bundled code only passes it on).
package unnamed;

public interface ReloadHandler {
}
