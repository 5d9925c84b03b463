// Stand-in for the ad SDK's remote request (type only).
package unnamed;

public class RemoteRequest {
}
