// Stand-in for the ad measurement SDK's foreground listener that toggles scanning (type only).
package unnamed;

public interface ScanToggleListener extends ForegroundTracker.ForegroundListener {
}
