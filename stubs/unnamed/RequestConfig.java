// Stand-in for the ad SDK's request configuration (type only).
package unnamed;

public class RequestConfig {
}
