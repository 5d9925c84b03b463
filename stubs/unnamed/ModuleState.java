// Stand-in for the ad SDK's module state (type only).
package unnamed;

public class ModuleState {
}
