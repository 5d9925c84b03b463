// Stand-in for the ad SDK's ad response (only the adapter list the bundled code reads).
package unnamed;

import java.util.List;

public class AdResponse {
    public Config adConfig;

    public static class Config {
        public List<DownloadRequest> adapters;
    }
}
