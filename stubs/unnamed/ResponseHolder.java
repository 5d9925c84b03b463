// Stand-in for the ad SDK's holder of the current ad response.
package unnamed;

public class ResponseHolder {
    public AdResponse response;
}
