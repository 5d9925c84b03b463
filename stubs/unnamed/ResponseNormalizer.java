// Stand-in for the ad SDK's response normalizer: what the preset-response path of the pipeline reads.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ResponseNormalizer {
    public final Context appContext;
    public final String versionInfo;
    public final AdConfig config;
    public final Executor executor;

    public ResponseNormalizer(Context appContext, String versionInfo, AdConfig config, Executor executor) {
        this.appContext = appContext;
        this.versionInfo = versionInfo;
        this.config = config;
        this.executor = executor;
    }
}
