// Stand-in for the ad SDK's client of a remote service.
package unnamed;

public class ServiceClient {
    public RemoteService service;
}
