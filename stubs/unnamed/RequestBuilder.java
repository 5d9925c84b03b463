// Stand-in for the ad SDK's step that turns the collected signals into a server response.
package unnamed;

public interface RequestBuilder extends AsyncMapper<Signals, ServerResponse> {
}
