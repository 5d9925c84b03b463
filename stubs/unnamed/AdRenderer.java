// Stand-in for the ad SDK's step that renders a server response into an ad.
package unnamed;

public interface AdRenderer extends AsyncMapper<ServerResponse, Object> {
}
