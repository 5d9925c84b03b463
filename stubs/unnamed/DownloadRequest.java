// Stand-in for the ad SDK's adapter request entry: its renderer names and payload.
package unnamed;

import java.util.List;

public class DownloadRequest {
    public List<String> renderers;
    public Object payload;
}
