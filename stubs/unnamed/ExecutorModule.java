// Stand-in for the ad SDK's executor injection module (type only).
package unnamed;

public class ExecutorModule {
}
