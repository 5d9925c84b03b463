// Stand-in for the ad SDK's app info (type only).
package unnamed;

public interface AppInfo {
}
