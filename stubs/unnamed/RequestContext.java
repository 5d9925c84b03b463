// Stand-in for the ad SDK's request context (type only).
package unnamed;

public class RequestContext {
}
