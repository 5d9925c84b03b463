// Stand-in for the ad SDK's remote-call callback.
package unnamed;

public interface RemoteCallback {
    void sendRequest(RemoteRequest request);
}
